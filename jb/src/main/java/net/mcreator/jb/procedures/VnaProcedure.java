/*
 * True when the entity is neither swinging nor, as a Mob, aggressive; null returns false rather
 * than true.
 */
package net.mcreator.jb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class VnaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.swinging || entity instanceof Mob _mob && _mob.isAggressive()) == false;
	}
}
