// Stands in for the host.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

/** Where a mob is heading. The stand-in keeps the target and does not walk there. */
public class PathNavigation {
	private Vec3 target;

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		return true;
	}

	public void stop() {
		target = null;
	}

	public boolean isDone() {
		return target == null;
	}
}
