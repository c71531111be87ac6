/*
 * Harmful effect with ash particles and no attribute changes; its amplifier matters only to the
 * procedures, which read it as a guilt count to decide on damage and scale it.
 */
package net.mcreator.jb.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;

public class GuiltMobEffect extends MobEffect {
	public GuiltMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance effect) {
		return ParticleTypes.ASH;
	}
}
