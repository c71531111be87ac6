/*
 * Given a target and a source entity, stacks a short guilt effect on the target. Once the
 * amplifier passes 2, it plays the judge sound and queues magic damage credited to the source.
 * Configuration picks that damage: a flat amount, a share of the target's max health, or that
 * share capped by a multiple of the source's max health.
 */
package net.mcreator.jb.procedures;

import net.mcreator.jb.JbMod;
import net.mcreator.jb.configuration.JBConfiguration;
import net.mcreator.jb.init.JbModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FascioUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed, because the target holds the guilt and the source is credited
		// with the damage and sets the cap.
		if (entity == null || sourceentity == null)
			return;
		// Guilt rises only while it is at most 2, and each call resets it to 40 ticks; with no
		// guilt, four calls each within 40 ticks of the last give amplifiers 0, 1, 2, 3.
		if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(JbModMobEffects.GUILT)
				? _livEnt20.getEffect(JbModMobEffects.GUILT).getAmplifier()
				: 0) <= 2) {
			if (entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(JbModMobEffects.GUILT)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(JbModMobEffects.GUILT, 40,
							(entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(JbModMobEffects.GUILT)
									? _livEnt23.getEffect(JbModMobEffects.GUILT).getAmplifier()
									: 0) + 1));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(JbModMobEffects.GUILT, 40, 0));
			}
		}
		// Rereads the amplifier that the block above may just have raised, so the call that lifts
		// it to 3 judges at once; after that, every call judges until the 40 ticks run out.
		if ((entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(JbModMobEffects.GUILT)
				? _livEnt40.getEffect(JbModMobEffects.GUILT).getAmplifier()
				: 0) > 2) {
			if (entity.isAlive()) {
				{
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jb:judge")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jb:judge")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			}
			JbMod.queueServerWork(10, () -> {
				// Checked again because the target can die before the queued work runs.
				if (entity.isAlive()) {
					if (JBConfiguration.SHOULD_PERCENT_DAMAGE.get()) {
						if (JBConfiguration.SHOULD_MAX_PERCENT_DAMAGE.get()) {
							// Example: a target max health of 20 with PERCENT_DAMAGE 0.5 gives 10,
							// and a source max health of 20 with MAX_DAMAGE 0.3 gives 6, so 6 is
							// dealt.
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), sourceentity), (float) Math
									.min((entity instanceof LivingEntity _livEnt34 ? _livEnt34.getMaxHealth() : -1)
											* JBConfiguration.PERCENT_DAMAGE.get(),
									(sourceentity instanceof LivingEntity _livEnt36 ? _livEnt36.getMaxHealth() : -1)
											* JBConfiguration.MAX_DAMAGE.get()));
						} else {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), sourceentity), (float) ((entity instanceof LivingEntity _livEnt32
									? _livEnt32.getMaxHealth()
									: -1)
									* JBConfiguration.PERCENT_DAMAGE.get()));
						}
					} else {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), sourceentity), (float) (double) JBConfiguration.DAMAGE.get());
					}
				}
			});
		}
	}
}
