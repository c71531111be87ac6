/*
 * Negation of the DATA_jing check: true for any non-bird entity or for a bird with the flag clear,
 * but false for null.
 */
package net.mcreator.jb.procedures;

import net.mcreator.jb.entity.JudgementBirdEntity;
import net.minecraft.world.entity.Entity;

public class UJbjaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof JudgementBirdEntity _datEntL0 && (_datEntL0.getEntityData().get(JudgementBirdEntity.DATA_jing)).booleanValue()) == false);
	}
}
