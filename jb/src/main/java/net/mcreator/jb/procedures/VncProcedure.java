/*
 * True only for a FascistEntity whose DATA_atk flag is set; null or any other entity gives false.
 */
package net.mcreator.jb.procedures;

import net.mcreator.jb.entity.FascistEntity;
import net.minecraft.world.entity.Entity;

public class VncProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof FascistEntity _datEntL0 && (_datEntL0.getEntityData().get(FascistEntity.DATA_atk)).booleanValue();
	}
}
