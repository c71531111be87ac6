/*
 * True when a living entity is swinging or a Mob is aggressive, the opposite of VnaProcedure,
 * though both return false on null.
 */
package net.mcreator.jb.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class VnbProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.swinging || entity instanceof Mob _mob && _mob.isAggressive();
	}
}
