/*
 * Covers what a fascist's death triggers, depending on the damage type and who caused it. A magic
 * kill by the player costs the killer 10 health and raises its crimes by one level per kill.
 * Another kill with an entity behind it gives the killer guilt and judges an already guilty player
 * 20 blocks away, while a player 40 away, a bird and another fascist get no guilt. A kill with no
 * entity behind it marks no one.
 */
package net.mcreator.jb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.jb.entity.FascistEntity;
import net.mcreator.jb.entity.JudgementBirdEntity;
import net.mcreator.jb.init.JbModItems;
import net.mcreator.jb.init.JbModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class FascistTest extends ModTest {
	final FascistEntity fascist = spawn(JbModItems.FASCIST_SPAWN_EGG, 2);

	@Test
	void aMagicKillHurtsTheKillerAndRaisesItsCrimes() {
		fascist.hurt(new DamageSource(level.holderOrThrow(DamageTypes.MAGIC), player), 100);
		// The player starts at 20, so the kill cost it 10.
		assertEquals(10, player.getHealth());
		assertEquals(0, player.getEffect(JbModMobEffects.CRIMES).getAmplifier());
		player.setHealth(20);
		float before = player.getHealth();
		FascistEntity second = spawn(JbModItems.FASCIST_SPAWN_EGG, -2);
		second.hurt(new DamageSource(level.holderOrThrow(DamageTypes.MAGIC), player), 100);
		// Measured from the restored 20, so only the second kill's cost is checked.
		assertEquals(before - 10, player.getHealth());
		assertEquals(1, player.getEffect(JbModMobEffects.CRIMES).getAmplifier());
	}

	@Test
	void anyOtherKillJudgesTheLivingAroundIt() {
		Player guilty = EntityType.PLAYER.spawn(level, new BlockPos(0, 64, 20));
		Player far = EntityType.PLAYER.spawn(level, new BlockPos(0, 64, 40));
		JudgementBirdEntity bird = spawn(JbModItems.JUDGEMENT_BIRD_SPAWN_EGG, -2);
		FascistEntity other = spawn(JbModItems.FASCIST_SPAWN_EGG, 4);
		guilty.addEffect(new MobEffectInstance(JbModMobEffects.GUILT, 1200, 1));
		fascist.setHealth(1);
		player.attack(fascist);
		MobEffectInstance marked = player.getEffect(JbModMobEffects.GUILT);
		// The killer gets guilt 0 for 1200 ticks, while the judge sound plays only at the already
		// guilty player.
		assertEquals(0, marked.getAmplifier());
		assertEquals(1200, marked.getDuration());
		assertEquals(List.of(judgeAt(guilty)), level.sounds);
		tick(9);
		assertEquals(20, guilty.getHealth());
		tick(1);
		// Guilt 1 doubles the flat damage of 4, leaving 20 - 8 = 12, and the judgement then raises
		// that guilt to 2.
		assertEquals(20 - 4 * 2, guilty.getHealth());
		assertEquals(2, guilty.getEffect(JbModMobEffects.GUILT).getAmplifier());
		assertFalse(far.hasEffect(JbModMobEffects.GUILT) || bird.hasEffect(JbModMobEffects.GUILT) || other.hasEffect(JbModMobEffects.GUILT));
	}

	@Test
	void aKillWithNoEntityBehindItJudgesNoOne() {
		fascist.hurt(new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 100);
		assertFalse(fascist.isAlive());
		assertFalse(player.hasEffect(JbModMobEffects.GUILT));
	}
}
