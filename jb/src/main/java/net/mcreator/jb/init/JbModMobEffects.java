/*
 * Registers the two status effects under "jb"; the procedures pass these holders straight to
 * hasEffect, getEffect and MobEffectInstance, and treat each effect's amplifier as a stack count.
 */
package net.mcreator.jb.init;

import net.mcreator.jb.potion.CrimesMobEffect;
import net.mcreator.jb.potion.GuiltMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JbModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "jb");
	public static final DeferredHolder<MobEffect, MobEffect> GUILT = REGISTRY.register("guilt", GuiltMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CRIMES = REGISTRY.register("crimes", CrimesMobEffect::new);
}
