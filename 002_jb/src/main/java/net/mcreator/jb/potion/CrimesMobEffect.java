/*
 * Defines a neutral status effect that lowers armor, armor toughness, knockback resistance and
 * maximum health, adds attack damage, and shows ash particles on affected entities.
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
		// ADD_MULTIPLIED_TOTAL scales the final armor value by 1 - 0.2, so 10 armor becomes 8; the
		// other modifiers below add or subtract flat amounts.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("jb", "effect.crimes_0"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("jb", "effect.crimes_1"), -0.5, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("jb", "effect.crimes_2"), -0.2, AttributeModifier.Operation.ADD_VALUE);
		// Subtracts 10 health points, five hearts, from the maximum.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("jb", "effect.crimes_3"), -10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("jb", "effect.crimes_4"), 1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffect) {
		// Returns ash for every instance, whatever its amplifier or duration.
		return ParticleTypes.ASH;
	}
}
