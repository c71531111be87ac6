/*
 * True when the entity is not a Judgement Bird with DATA_jing set and its squared horizontal speed
 * is at most 0.000001; null gives false.
 */
package net.mcreator.jb.procedures;

import net.mcreator.jb.entity.JudgementBirdEntity;
import net.minecraft.world.entity.Entity;

public class JbwaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof JudgementBirdEntity _datEntL0) || !(_datEntL0.getEntityData().get(JudgementBirdEntity.DATA_jing)).booleanValue()) && !(entity.getDeltaMovement().horizontalDistanceSqr() > 0.000001);
	}
}
