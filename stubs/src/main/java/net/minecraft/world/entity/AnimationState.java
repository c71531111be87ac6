// Stands in for the host.
package net.minecraft.world.entity;

/** Whether a client-side animation plays. The stand-in draws nothing, so it keeps no time. */
public class AnimationState {
	private boolean started;

	public void animateWhen(boolean condition, int tickCount) {
		started = condition;
	}

	public boolean isStarted() {
		return started;
	}
}
