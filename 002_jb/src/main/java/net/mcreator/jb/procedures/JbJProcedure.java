/*
 * Runs a 400-tick judgement cycle for the given entity, keyed on its tickCount. At tick 0 of each
 * cycle it arms a synced flag and halts the entity when company is near. At tick 40 an armed
 * Judgement Bird marks nearby entities with GUILT and queues sound and magic damage through the
 * server work queue. At tick 74 the flag is cleared. Targets already guilty take damage multiplied
 * by their GUILT level plus one and have that level raised.
 */
package net.mcreator.jb.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jb.JbMod;
import net.mcreator.jb.configuration.JBConfiguration;
import net.mcreator.jb.entity.JudgementBirdEntity;
import net.mcreator.jb.init.JbModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JbJProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only arms the judgement if some other living entity or player is within 16 blocks.
		if (0 == entity.tickCount % 400) {
			// Each box starts as a point at (x, y, z) and is inflated by 16 in every direction,
			// giving a 32-block cube; the living check filters out the entity itself so it never
			// counts as its own company.
			if (!world.getEntitiesOfClass(LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> e != entity).isEmpty() || !world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty()) {
				if (entity instanceof JudgementBirdEntity animatable)
					animatable.getEntityData().set(JudgementBirdEntity.DATA_jing, true);
				// Stopping navigation and zeroing velocity hold the entity in place while the
				// judgement is armed.
				if (entity instanceof Mob _entity)
					_entity.getNavigation().stop();
				entity.setDeltaMovement(Vec3.ZERO);
			}
		}
		if (40 == entity.tickCount % 400) {
			// Proceeds only if tick 0 of this cycle armed the flag, so with nobody near at tick 0
			// no one is judged 40 ticks later.
			if (entity instanceof JudgementBirdEntity animatable && (animatable.getEntityData().get(JudgementBirdEntity.DATA_jing))) {
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a 64-block cube around the point, nearest first by
				// squared distance, so closer targets have their work queued first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream().sorted((Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))).toList();
				for (Entity entityiterator : _entfound) {
					// Other Judgement Birds are never judged.
					if (entityiterator.isAlive() && !(entityiterator instanceof JudgementBirdEntity)) {
						// An existing GUILT effect means the target was judged within the effect's
						// 1200-tick span, so it takes the escalating branch.
						if (entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(JbModMobEffects.GUILT)) {
							{
								// The sound plays 3 ticks later, at tick 43 of the cycle, at the
								// target's position at that moment.
								JbMod.queueServerWork(3, () -> {
									if (entity.isAlive()) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jb:judge")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jb:judge")),
														SoundSource.HOSTILE, 1, 1, false);
											}
										}
									}
								});
							}
							{
								// Damage lands at tick 53 and is skipped if the judge has died by
								// then; the GUILT amplifier is read when the task runs, not when
								// it is queued.
								JbMod.queueServerWork(13, () -> {
									if (entity.isAlive()) {
										if (JBConfiguration.SHOULD_PERCENT_DAMAGE.get()) {
											if (JBConfiguration.SHOULD_MAX_PERCENT_DAMAGE.get()) {
												// Example: a 20-health target at GUILT level 1 with
												// PERCENT_DAMAGE 0.1 takes 20 * 0.1 * 2 = 4, unless
												// the judge's max health times MAX_DAMAGE is
												// smaller.
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity),
														(float) (Math.min(
																(((entityiterator instanceof LivingEntity livingEntity ? livingEntity.getMaxHealth() : -1) * JBConfiguration.PERCENT_DAMAGE.get()
																		* ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(JbModMobEffects.GUILT) ? _livEnt.getEffect(JbModMobEffects.GUILT).getAmplifier() : 0) + 1))),
																((entity instanceof LivingEntity livingEntity ? livingEntity.getMaxHealth() : -1) * JBConfiguration.MAX_DAMAGE.get()))));
											} else {
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), (float) ((entityiterator instanceof LivingEntity livingEntity ? livingEntity.getMaxHealth() : -1)
														* JBConfiguration.PERCENT_DAMAGE.get() * ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(JbModMobEffects.GUILT) ? _livEnt.getEffect(JbModMobEffects.GUILT).getAmplifier() : 0) + 1)));
											}
										} else {
											// Flat mode multiplies DAMAGE by the amplifier plus
											// one, so amplifier 2 triples it.
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity),
													(float) (JBConfiguration.DAMAGE.get() * ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(JbModMobEffects.GUILT) ? _livEnt.getEffect(JbModMobEffects.GUILT).getAmplifier() : 0) + 1)));
										}
										// Raising GUILT one level after the damage, with a fresh
										// 1200 ticks, makes the next cycle hit harder still.
										if (entityiterator instanceof LivingEntity _livingEntity7 && !_livingEntity7.level().isClientSide())
											_livingEntity7.forceAddEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200, ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(JbModMobEffects.GUILT) ? _livEnt.getEffect(JbModMobEffects.GUILT).getAmplifier() : 0) + 1), false, false), null);
									}
								});
							}
						} else {
							// Level 0 is applied at once, so the target takes the guilty branch
							// 400 ticks later unless the effect is removed first.
							if (entityiterator instanceof LivingEntity _livingEntity11 && !_livingEntity11.level().isClientSide())
								_livingEntity11.forceAddEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200, 0, false, false), null);
							// Targets judged for the first time hear the sound twice, now and 3
							// ticks later.
							if (entity.isAlive()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jb:judge")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jb:judge")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
								{
									JbMod.queueServerWork(3, () -> {
										if (entity.isAlive()) {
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
									});
								}
								{
									JbMod.queueServerWork(13, () -> {
										if (entity.isAlive()) {
											if (JBConfiguration.SHOULD_PERCENT_DAMAGE.get()) {
												if (JBConfiguration.SHOULD_MAX_PERCENT_DAMAGE.get()) {
													// Percentage damage is halved for first judgements:
													// the same 20-health target at 0.1 takes 20 * 0.1 *
													// 0.5 = 1, capped at half the judge-based limit.
													entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity),
															(float) (Math.min(((entityiterator instanceof LivingEntity livingEntity ? livingEntity.getMaxHealth() : -1) * JBConfiguration.PERCENT_DAMAGE.get() * 0.5),
																	((entity instanceof LivingEntity livingEntity ? livingEntity.getMaxHealth() : -1) * JBConfiguration.MAX_DAMAGE.get() * 0.5))));
												} else {
													entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity),
															(float) ((entityiterator instanceof LivingEntity livingEntity ? livingEntity.getMaxHealth() : -1) * JBConfiguration.PERCENT_DAMAGE.get() * 0.5));
												}
											} else {
												// Flat mode gives first-time targets the plain
												// DAMAGE value, with no halving.
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), (float) (double) JBConfiguration.DAMAGE.get());
											}
										}
									});
								}
							}
						}
					}
				}
			}
		}
		// Clearing at tick 74 keeps the flag set until after the tasks queued at tick 40 have run
		// at 43 and 53.
		if (74 == entity.tickCount % 400) {
			if (entity instanceof JudgementBirdEntity animatable)
				animatable.getEntityData().set(JudgementBirdEntity.DATA_jing, false);
		}
	}
}
