/*
 * Exercises the bird's server-side cycle in a ModTest world. judge() sets tickCount so that the
 * next server tick is offset 0, then runs 41 ticks to end on offset 40, the judging tick. Guilt is
 * given or raised there, the judge sound follows two ticks later, and the damage lands ten ticks
 * after that. The damage is scaled by the target's guilt level plus one, or halved for a target
 * that had no guilt.
 */
package net.mcreator.jb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.jb.configuration.JBConfiguration;
import net.mcreator.jb.entity.FascistEntity;
import net.mcreator.jb.entity.JudgementBirdEntity;
import net.mcreator.jb.init.JbModItems;
import net.mcreator.jb.init.JbModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** A 40-health bird stands 2 blocks from the player. */
class JudgementBirdTest extends ModTest {
	final JudgementBirdEntity bird = spawn(JbModItems.JUDGEMENT_BIRD_SPAWN_EGG, 2);

	/** Runs the server to offset 40 of a cycle, the judging tick. */
	void judge() {
		// With tickCount at 399 the next server tick is offset 0, as
		// offsetZeroFreezesTheBirdAndOffset74ReleasesIt checks, so 41 ticks end on offset 40.
		bird.tickCount = 399;
		tick(41);
	}

	int guilt(LivingEntity entity) {
		return entity.getEffect(JbModMobEffects.GUILT).getAmplifier();
	}

	@Test
	void offsetZeroFreezesTheBirdAndOffset74ReleasesIt() {
		// Gives the bird a path and a velocity so the test can see both cleared at offset 0.
		bird.getNavigation().moveTo(10, 64, 0, 1);
		bird.setDeltaMovement(new Vec3(0.2, 0, 0));
		bird.tickCount = 399;
		tick(1);
		assertTrue(bird.getEntityData().get(JudgementBirdEntity.DATA_jing));
		assertTrue(bird.getNavigation().isDone());
		assertEquals(Vec3.ZERO, bird.getDeltaMovement());
		// Offsets 1 to 73 keep the flag set, and the next tick, offset 74, clears it.
		tick(73);
		assertTrue(bird.getEntityData().get(JudgementBirdEntity.DATA_jing));
		tick(1);
		assertFalse(bird.getEntityData().get(JudgementBirdEntity.DATA_jing));
	}

	@Test
	void aTargetWithoutGuiltGetsItAtOnceThenHearsTheJudgeAndTakesHalfDamage() {
		config(true, false, 0.1);
		judge();
		assertEquals(0, guilt(player));
		assertEquals(List.of(), level.sounds);
		tick(2);
		assertEquals(List.of(judgeAt(player)), level.sounds);
		tick(9);
		assertEquals(20, player.getHealth());
		tick(1);
		// A share of 0.1 of the player's 20 is 2, halved for a target that had no guilt before
		// this judgement, so 1.
		assertEquals(20 - 20 * 0.1 * 0.5, player.getHealth(), 1e-6);
	}

	@Test
	void aGuiltyTargetTakesDamageScaledByItsGuiltWhichRisesAndBirdsAreSpared() {
		JudgementBirdEntity other = spawn(JbModItems.JUDGEMENT_BIRD_SPAWN_EGG, -2);
		player.addEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200, 2));
		judge();
		tick(12);
		// Guilt 2 multiplies the flat 4 by three, leaving 8, and rises to 3; the other bird, on
		// the player's other side, gets neither guilt nor damage.
		assertEquals(20 - 4 * 3, player.getHealth());
		assertEquals(3, guilt(player));
		assertFalse(other.hasEffect(JbModMobEffects.GUILT));
		assertEquals(40, other.getHealth());
	}

	@Test
	void percentDamageIsAShareOfMaxHealthCappedByTheBirdsWhenAsked() {
		config(true, false, 0.1);
		player.addEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200, 2));
		judge();
		tick(12);
		assertEquals(20 - 20 * 0.1 * 3, player.getHealth(), 1e-6);
		config(true, true, 0.1);
		player.setHealth(20);
		judge();
		tick(12);
		// The second judgement meets guilt 3, so the uncapped damage would be 20 × 0.1 × 4 = 8,
		// but 0.1 of the bird's 40 caps it at 4, leaving 16.
		assertEquals(20 - Math.min(20 * 0.1 * 4, 40 * 0.1), player.getHealth(), 1e-6);
	}

	@Test
	void instantKillTakesGuiltFour() {
		JBConfiguration.INSTANT_KILL.set(true);
		player.addEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200, 3));
		judge();
		tick(12);
		// Guilt 3 survives the judgement with instant kill on and rises to 4, and the next
		// judgement at guilt 4 kills.
		assertTrue(player.isAlive());
		assertEquals(4, guilt(player));
		judge();
		tick(12);
		assertFalse(player.isAlive());
	}

	@Test
	void strongerKillStripsAndRemovesMobsButLeavesPlayersTheirMaxHealth() {
		JBConfiguration.INSTANT_KILL.set(true);
		JBConfiguration.STRONGER_KILL.set(true);
		FascistEntity fascist = spawn(JbModItems.FASCIST_SPAWN_EGG, 4);
		for (LivingEntity target : List.of(player, fascist))
			target.addEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200, 4));
		judge();
		tick(12);
		// Both die; the fascist also loses its AI and has its base max health set to 0, while the
		// player's base max health stays 20.
		assertFalse(fascist.isAlive() || player.isAlive());
		assertTrue(fascist.isNoAi());
		assertEquals(0, fascist.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		assertEquals(20, player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		assertFalse(fascist.isRemoved());
		// The fascist is removed 10 ticks after the kill, while the player is not.
		tick(10);
		assertTrue(fascist.isRemoved());
		assertFalse(player.isRemoved());
	}

	@Test
	void eachBirdKilledRaisesItsKillersCrimes() {
		bird.setHealth(1);
		// setHealth(1) lets one player hit kill the bird; the first kill gives crimes 0 and the
		// second raises it to 1.
		player.attack(bird);
		assertEquals(0, player.getEffect(JbModMobEffects.CRIMES).getAmplifier());
		JudgementBirdEntity second = spawn(JbModItems.JUDGEMENT_BIRD_SPAWN_EGG, -2);
		second.setHealth(1);
		player.attack(second);
		assertEquals(1, player.getEffect(JbModMobEffects.CRIMES).getAmplifier());
	}
}
