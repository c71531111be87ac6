/*
 * Checks on a ModTest player how the crimes effect shifts five attributes per level, and that both
 * mod effects emit ash particles.
 */
package net.mcreator.jb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.stream.Stream;

import net.mcreator.jb.init.JbModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.Test;

class EffectsTest extends ModTest {
	/** Armour, toughness, knockback resistance, max health and attack damage. */
	double[] values() {
		return Stream.of(Attributes.ARMOR, Attributes.ARMOR_TOUGHNESS, Attributes.KNOCKBACK_RESISTANCE, Attributes.MAX_HEALTH, Attributes.ATTACK_DAMAGE)
				.mapToDouble(player::getAttributeValue).toArray();
	}

	@Test
	void crimesChangesTheAttributesByItsLevelWhileItLasts() {
		player.getAttribute(Attributes.ARMOR).setBaseValue(10);
		player.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(2);
		player.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.5);
		player.addEffect(new MobEffectInstance(JbModMobEffects.CRIMES, 20, 0));
		// Amplifier 0 is one level: armour -2, toughness -0.5, knockback resistance -0.2, max
		// health -2 and attack damage +1, from the bases 10, 2, 0.5, 20 and 1.
		assertArrayEquals(new double[] { 8, 1.5, 0.3, 18, 2 }, values(), 1e-9);
		// The higher amplifier replaces the effect rather than stacking, giving two levels of each
		// change, for example armour 10 - 2 × 2 = 6.
		player.addEffect(new MobEffectInstance(JbModMobEffects.CRIMES, 20, 1));
		assertArrayEquals(new double[] { 6, 1, 0.1, 16, 3 }, values(), 1e-9);
		// Once the 20-tick duration runs out the effect ends and every attribute is back at its
		// base.
		tick(20);
		assertArrayEquals(new double[] { 10, 2, 0.5, 20, 1 }, values(), 1e-9);
	}

	@Test
	void guiltAndCrimesShowAsh() {
		assertSame(ParticleTypes.ASH, JbModMobEffects.GUILT.get().createParticleOptions(new MobEffectInstance(JbModMobEffects.GUILT, 20, 0)));
		assertSame(ParticleTypes.ASH, JbModMobEffects.CRIMES.get().createParticleOptions(new MobEffectInstance(JbModMobEffects.CRIMES, 20, 0)));
	}
}
