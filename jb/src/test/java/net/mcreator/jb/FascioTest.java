/*
 * Drives the fascio's hit procedure through real player attacks and server ticks. Each hit raises
 * the target's guilt by one and resets it to 40 ticks, the fourth hit plays the judge sound at
 * once, and the damage lands ten ticks later as magic with the player as its source.
 */
package net.mcreator.jb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.jb.entity.FascistEntity;
import net.mcreator.jb.init.JbModItems;
import net.mcreator.jb.init.JbModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** A player with the fascio hits a 20-health fascist; each hit of the player's own deals 1. */
class FascioTest extends ModTest {
	final FascistEntity target = spawn(JbModItems.FASCIST_SPAWN_EGG, 2);

	{
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(JbModItems.FASCIO.get()));
	}

	/**
	 * Also checks that every hit sets the guilt duration back to 40 ticks.
	 */
	int guilt() {
		assertEquals(40, target.getEffect(JbModMobEffects.GUILT).getDuration());
		return target.getEffect(JbModMobEffects.GUILT).getAmplifier();
	}

	@Test
	void theFourthHitJudgesTheTarget() {
		for (int level = 0; level < 3; level++) {
			player.attack(target);
			assertEquals(level, guilt());
		}
		assertEquals(List.of(), level.sounds);
		player.attack(target);
		assertEquals(3, guilt());
		// The sound is recorded at the hit itself, while the damage is delayed.
		assertEquals(List.of(judgeAt(target)), level.sounds);
		tick(9);
		assertEquals(16, target.getHealth());
		tick(1);
		// From 16 after the four hits, the judgement takes exactly the default flat damage of 4,
		// even at guilt 3.
		assertEquals(16 - 4, target.getHealth());
		assertTrue(target.getLastDamageSource().is(DamageTypes.MAGIC));
		assertSame(player, target.getLastDamageSource().getEntity());
	}

	@Test
	void cappedPercentDamageIsTheLesserShare() {
		config(true, true, 0.5);
		for (int hit = 0; hit < 4; hit++)
			player.attack(target);
		tick(10);
		// With the cap on, the share 0.5 of the target's 20 would be 10, but 0.1 of the player's
		// 20 is 2, so health ends at 16 - 2 = 14.
		assertEquals(16 - Math.min(20 * 0.5, 20 * 0.1), target.getHealth(), 1e-6);
	}

	@Test
	void guiltThatRanOutStartsAgainAtZero() {
		player.attack(target);
		player.attack(target);
		tick(40);
		assertFalse(target.hasEffect(JbModMobEffects.GUILT));
		player.attack(target);
		assertEquals(0, guilt());
	}

	@Test
	void aTargetThatDiedMeanwhileTakesNoMoreDamage() {
		for (int hit = 0; hit < 4; hit++)
			player.attack(target);
		DamageSource death = new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK));
		target.hurt(death, 100);
		tick(10);
		// The delayed damage time passes, but the killing source is still the last one, so the
		// dead target took no further hit.
		assertSame(death, target.getLastDamageSource());
	}
}
