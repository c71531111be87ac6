/*
 * True when squared horizontal speed exceeds 0.000001 and the entity is not a Judgement Bird with
 * DATA_jing set; null gives false.
 */
package net.mcreator.jb.procedures;

import net.mcreator.jb.entity.JudgementBirdEntity;
import net.minecraft.world.entity.Entity;

public class JbwbProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getDeltaMovement().horizontalDistanceSqr() > 0.000001 && (!(entity instanceof JudgementBirdEntity _datEntL0) || !(_datEntL0.getEntityData().get(JudgementBirdEntity.DATA_jing)).booleanValue());
	}
}
