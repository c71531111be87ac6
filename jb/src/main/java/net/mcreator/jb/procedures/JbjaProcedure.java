/*
 * Returns true only for a Judgement Bird whose DATA_jing flag is set; null or any other entity
 * gives false.
 */
package net.mcreator.jb.procedures;

import net.mcreator.jb.entity.JudgementBirdEntity;
import net.minecraft.world.entity.Entity;

public class JbjaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof JudgementBirdEntity _datEntL0 && (_datEntL0.getEntityData().get(JudgementBirdEntity.DATA_jing)).booleanValue();
	}
}
