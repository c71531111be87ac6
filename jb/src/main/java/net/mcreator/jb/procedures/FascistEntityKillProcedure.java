/*
 * Given a death position, its damage source and the credited entity, this code splits on damage
 * type. A magic death hurts the credited entity for 10 and stacks crimes on it. Any other death
 * sweeps live entities nearby, except the two mod mob types: those without guilt are marked at
 * amplifier 0, and those already guilty hear the judge sound, then take magic damage scaled by
 * amplifier + 1 and gain a guilt level.
 */
package net.mcreator.jb.procedures;

import java.util.Comparator;

import net.mcreator.jb.JbMod;
import net.mcreator.jb.configuration.JBConfiguration;
import net.mcreator.jb.entity.FascistEntity;
import net.mcreator.jb.entity.JudgementBirdEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FascistEntityKillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity sourceentity) {
		if (damagesource == null || sourceentity == null)
			return;
		if (damagesource.is(DamageTypes.MAGIC)) {
			// This hit has no attacker entity, so it is credited to no one.
			sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 10);
			// Crimes steps up one level and resets to 1200 ticks: with no crimes it starts at
			// amplifier 0, and amplifier n becomes n + 1.
			if (sourceentity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(JbModMobEffects.CRIMES)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(JbModMobEffects.CRIMES, 1200,
							(sourceentity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(JbModMobEffects.CRIMES)
									? _livEnt20.getEffect(JbModMobEffects.CRIMES).getAmplifier()
									: 0) + 1));
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(JbModMobEffects.CRIMES, 1200, 0));
			}
		} else {
			// A point box inflated by 32 is a 64-block cube, not a sphere; the list is built and
			// sorted nearest first before the loop runs, so effects added inside the loop do not
			// change it.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(32), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				// Non-living entities pass this filter but nothing below affects them, since every
				// effect and damage branch needs a LivingEntity.
				if (!((entityiterator.isAlive()) && !(entityiterator instanceof JudgementBirdEntity) && !(entityiterator instanceof FascistEntity)))
					continue;
				// Only entities that were already guilty before this death are judged; the others
				// are only marked.
				if (entityiterator instanceof LivingEntity _livEnt60 && _livEnt60.hasEffect(JbModMobEffects.GUILT)) {
					{
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jb:judge")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jb:judge")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					// Both the damage and the guilt rise run in the queued work, so the damage
					// uses the amplifier held at that moment; if guilt ran out in between, the
					// multiplier falls to 1 and guilt restarts at 1.
					JbMod.queueServerWork(10, () -> {
						if (JBConfiguration.SHOULD_PERCENT_DAMAGE.get()) {
							if (JBConfiguration.SHOULD_MAX_PERCENT_DAMAGE.get()) {
								// Example: a target max health of 20, PERCENT_DAMAGE 0.1 and guilt
								// amplifier 1 give 4; a source max health of 20 with MAX_DAMAGE
								// 0.15 gives 3, so 3 is dealt.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), sourceentity),
										(float) Math.min(
												(entityiterator instanceof LivingEntity _livEnt44 ? _livEnt44.getMaxHealth() : -1)
														* JBConfiguration.PERCENT_DAMAGE.get()
														* ((entityiterator instanceof LivingEntity _livEnt46 && _livEnt46.hasEffect(JbModMobEffects.GUILT)
																? _livEnt46.getEffect(JbModMobEffects.GUILT).getAmplifier()
																: 0) + 1),
												(sourceentity instanceof LivingEntity _livEnt50 ? _livEnt50.getMaxHealth() : -1)
														* JBConfiguration.MAX_DAMAGE.get()));
							} else {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), sourceentity),
										(float) ((entityiterator instanceof LivingEntity _livEnt38 ? _livEnt38.getMaxHealth() : -1)
												* JBConfiguration.PERCENT_DAMAGE.get()
												* ((entityiterator instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(JbModMobEffects.GUILT)
														? _livEnt40.getEffect(JbModMobEffects.GUILT).getAmplifier()
														: 0) + 1)));
							}
						} else {
							// Example: DAMAGE 4 at guilt amplifier 2 deals 12.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), sourceentity),
									(float) (JBConfiguration.DAMAGE.get()
											* ((entityiterator instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(JbModMobEffects.GUILT)
													? _livEnt36.getEffect(JbModMobEffects.GUILT).getAmplifier()
													: 0) + 1)));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200,
									(entityiterator instanceof LivingEntity _livEnt54 && _livEnt54.hasEffect(JbModMobEffects.GUILT)
											? _livEnt54.getEffect(JbModMobEffects.GUILT).getAmplifier()
											: 0) + 1));
					});
				} else {
					// A first mark lasts 1200 ticks; another non-magic death in range within that
					// time judges this entity.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200, 0));
				}
			}
		}
	}
}
