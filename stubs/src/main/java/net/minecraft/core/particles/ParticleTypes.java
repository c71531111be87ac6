// Stands in for the host.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions ENTITY_EFFECT = new ParticleOptions() {
	};
	public static final ParticleOptions ASH = new ParticleOptions() {
	};
}
