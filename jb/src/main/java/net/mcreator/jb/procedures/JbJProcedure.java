/*
 * Runs a Judgement Bird on a repeating 400-tick cycle keyed to the entity's tickCount, so each
 * phase fires once per cycle. At phase 0 it sets DATA_jing if something is near. At phase 40,
 * while DATA_jing holds, it judges every live entity within 32 blocks that is not a Judgement
 * Bird. At phase 74 it clears the flag, so the window spans ticks 0 to 73. Judging marks a target
 * with GUILT, then uses delayed server work to play a sound after 3 ticks and deal magic damage
 * after 13 ticks, scaled by the guilt amplifier and JBConfiguration.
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JbJProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Judging starts only if another living entity or player is inside the box that reaches 16
		// blocks each way from (x, y, z). The bird then drops its path and all its velocity.
		if (0 == entity.tickCount % 400) {
			// The search area is a zero-size box moved to (x, y, z) and grown by 16, which gives a
			// 32-block cube. The player query excludes nobody, unlike the living-entity query.
			if (!world.getEntitiesOfClass(LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> e != entity).isEmpty()
					|| !world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty()) {
				if (entity instanceof JudgementBirdEntity _datEntSetB)
					_datEntSetB.getEntityData().set(JudgementBirdEntity.DATA_jing, true);
				if (entity instanceof Mob _mobNav)
					_mobNav.getNavigation().stop();
				entity.setDeltaMovement(Vec3.ZERO);
			}
		}
		// Runs only while DATA_jing is set, normally by phase 0. Damage lands at phase 53, before
		// phase 74 clears the flag.
		if (40 == entity.tickCount % 400) {
			if (entity instanceof JudgementBirdEntity _datEntL0 && (_datEntL0.getEntityData().get(JudgementBirdEntity.DATA_jing)).booleanValue()) {
				Vec3 _center = new Vec3(x, y, z);
				// This cube reaches 32 blocks each way, twice the trigger range. Targets are
				// handled nearest first, by squared distance to the centre.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof JudgementBirdEntity)
						continue;
					if (!entityiterator.isAlive())
						continue;
					// A target that already has GUILT takes damage scaled by amplifier+1. A target
					// without it gets level-0 GUILT now and reduced damage.
					if ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.hasEffect(JbModMobEffects.GUILT) : false)) {
						// The sound plays at the target's position 3 ticks later, and only if the
						// bird is still alive then. The server plays it with a null player so
						// everyone nearby hears it; the client plays it locally.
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
						// The amplifier is read again when this runs, so a change since phase 40
						// counts. With INSTANT_KILL, amplifier 4 or more kills outright. If the
						// effect stays on, the amplifier climbs 0, 1, 2, 3, 4 over five
						// judgements, and the sixth kills.
						JbMod.queueServerWork(13, () -> {
							if (entity.isAlive()) {
								if (((entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(JbModMobEffects.GUILT) ? _livEnt5.getEffect(JbModMobEffects.GUILT).getAmplifier() : 0) >= 4)
										&& (JBConfiguration.INSTANT_KILL.get())) {
									// STRONGER_KILL also strips non-players of AI and base max
									// health, clears fire, effects and air, then removes a
									// non-player target after a further delay of 10.
									if ((JBConfiguration.STRONGER_KILL.get())) {
										if (!(entityiterator instanceof Player)) {
											if (entityiterator instanceof Mob _mobNav)
												_mobNav.getNavigation().stop();
											if (entityiterator instanceof Mob _entity) {
												_entity.setNoAi(true);
											}
											if (entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
												_livEnt7.getAttribute(Attributes.MAX_HEALTH).setBaseValue(0);
											}
										}
										// From here on the steps apply to players as well: zero
										// health, then 99999 magic damage credited to the bird.
										entityiterator.clearFire();
										if (entityiterator instanceof LivingEntity _livEnt7)
											_livEnt7.removeAllEffects();
										entityiterator.setAirSupply(0);
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.setHealth(0);
										}
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), 99999);
										if (!(entityiterator instanceof Player))
											JbMod.queueServerWork(10, () -> entityiterator.remove(Entity.RemovalReason.KILLED));
									} else {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.setHealth(0);
										}
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), 99999);
									}
								} else {
									if ((JBConfiguration.SHOULD_PERCENT_DAMAGE.get())) {
										if ((JBConfiguration.SHOULD_MAX_PERCENT_DAMAGE.get())) {
											// Damage is the target's max health × PERCENT_DAMAGE ×
											// (amplifier+1), capped at the bird's max health ×
											// MAX_DAMAGE. For example, max health 20,
											// PERCENT_DAMAGE 0.1 and amplifier 1 give 4, under a
											// cap of 100 × 0.05 = 5.
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity),
													(float) Math.min(((entityiterator instanceof LivingEntity _livEnt21 ? _livEnt21.getMaxHealth() : -1) * JBConfiguration.PERCENT_DAMAGE.get() * ((entityiterator instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(JbModMobEffects.GUILT) ? _livEnt25.getEffect(JbModMobEffects.GUILT).getAmplifier() : 0) + 1)),
															((entity instanceof LivingEntity _livEnt24 ? _livEnt24.getMaxHealth() : -1) * JBConfiguration.MAX_DAMAGE.get())));
										} else {
											entityiterator
													.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity),
															(float) (((entityiterator instanceof LivingEntity _livEnt23 ? _livEnt23.getMaxHealth() : -1) * JBConfiguration.PERCENT_DAMAGE.get())
																	* ((entityiterator instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(JbModMobEffects.GUILT) ? _livEnt27.getEffect(JbModMobEffects.GUILT).getAmplifier() : 0) + 1)));
										}
									} else {
										// Flat DAMAGE times amplifier+1, so DAMAGE 3 at amplifier
										// 2 deals 9.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity), 
										(float) (JBConfiguration.DAMAGE.get()
												* ((entityiterator instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(JbModMobEffects.GUILT) ? _livEnt29.getEffect(JbModMobEffects.GUILT).getAmplifier() : 0) + 1)));
									}
									{
										// Raises GUILT by one and resets it to 1200 ticks, three
										// full cycles, so it lasts past the next judgement. The
										// amplifier is read after the damage above, and the effect
										// is added only on the server side.
										if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _livingEntity35)
											_livingEntity35.forceAddEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200,
													(entityiterator instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(JbModMobEffects.GUILT) ? _livEnt33.getEffect(JbModMobEffects.GUILT).getAmplifier() : 0) + 1, false, false), null);
									}
								}
							}
						});
					} else {
						{
							// A first judgement marks the target at amplifier 0 at once, so in the
							// next cycle it takes the guilty path.
							if (!entityiterator.level().isClientSide() && entityiterator instanceof LivingEntity _livingEntity38)
								_livingEntity38.forceAddEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200, 0, false, false), null);
						}
						// Unlike the guilty branch, sound and damage are queued only if the bird
						// is alive now, and are checked again when they run.
						if (entity.isAlive()) {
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
							JbMod.queueServerWork(13, () -> {
								if (entity.isAlive()) {
									if ((JBConfiguration.SHOULD_PERCENT_DAMAGE.get())) {
										if ((JBConfiguration.SHOULD_MAX_PERCENT_DAMAGE.get())) {
											// Both the percentage and its cap are halved: 20 × 0.1
											// × 0.5 = 1, against a cap of 100 × 0.05 × 0.5 = 2.5.
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity),
													(float) Math.min(((entityiterator instanceof LivingEntity _livEnt18 ? _livEnt18.getMaxHealth() : -1) * JBConfiguration.PERCENT_DAMAGE.get()) * 0.5,
															((entity instanceof LivingEntity _livEnt19 ? _livEnt19.getMaxHealth() : -1) * JBConfiguration.MAX_DAMAGE.get()) * 0.5));
										} else {
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity),
													(float) (((entityiterator instanceof LivingEntity _livEnt20 ? _livEnt20.getMaxHealth() : -1) * JBConfiguration.PERCENT_DAMAGE.get()) * 0.5));
										}
									} else {
										// Flat DAMAGE here is neither halved nor scaled by guilt.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC), entity),
												(float) (double) JBConfiguration.DAMAGE.get());
									}
								}
							});
						}
					}
				}
			}
		}
		if (74 == entity.tickCount % 400) {
			// Closes the window opened at phase 0; JbjaProcedure and the other checks read this
			// flag.
			if (entity instanceof JudgementBirdEntity _datEntSetL)
				_datEntSetL.getEntityData().set(JudgementBirdEntity.DATA_jing, false);
		}
	}
}
