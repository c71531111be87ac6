/*
 * Neutral effect with ash particles that, while active, changes five attributes through modifiers
 * with their own "jb" ids; these stack with other modifiers and are removed when the effect ends.
 */
package net.mcreator.jb.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CrimesMobEffect extends MobEffect {
	public CrimesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
		// Vanilla scales each amount by amplifier + 1, so at amplifier 0 this multiplies final
		// armor by 0.8 (10 becomes 8), and at amplifier 1 by 0.6.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("jb", "effect.crimes_0"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("jb", "effect.crimes_1"), -0.5,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("jb", "effect.crimes_4"), -0.2, AttributeModifier.Operation.ADD_VALUE);
		// Takes 10% of base max health per level: a base of 20 gives 18 at amplifier 0 and 16 at
		// amplifier 1.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("jb", "effect.crimes_2"), -0.1,
				AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("jb", "effect.crimes_3"), 1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance effect) {
		return ParticleTypes.ASH;
	}
}
