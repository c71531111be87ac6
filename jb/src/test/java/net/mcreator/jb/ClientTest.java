/*
 * Loads the mod for the client and checks what it registers for rendering and how each entity's
 * client tick starts and stops its animation states. Each test spawns into a client-side level,
 * changes one input such as movement, swinging, aggression or a synced flag, ticks once, then
 * reads every state's started flag.
 */
package net.mcreator.jb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.mcreator.jb.client.model.Modelu5904u5211u8005;
import net.mcreator.jb.client.model.Modelu5ba1u5224u9e1f;
import net.mcreator.jb.client.renderer.FascistRenderer;
import net.mcreator.jb.client.renderer.JudgementBirdRenderer;
import net.mcreator.jb.entity.FascistEntity;
import net.mcreator.jb.entity.JudgementBirdEntity;
import net.mcreator.jb.init.JbModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * A fresh loader and client level for each test, because JUnit by default makes a new instance
	 * per test method.
	 */
	final ModLoader loader = ModLoader.load(JbMod.class, Dist.CLIENT);
	final Level level = new Level(true);

	/**
	 * Compares each state with the flag at the same index; expected must be at least as long as
	 * states, and the message names the failing index.
	 */
	static void assertStarted(AnimationState[] states, boolean... expected) {
		for (int i = 0; i < states.length; i++)
			assertEquals(expected[i], states[i].isStarted(), "state " + i);
	}

	@Test
	void bothRenderersAreBuiltFromTheirRegisteredLayers() {
		// The set must match exactly, so any layer registered beyond these two fails this check.
		assertEquals(Set.of(Modelu5ba1u5224u9e1f.LAYER_LOCATION, Modelu5904u5211u8005.LAYER_LOCATION), loader.layerDefinitions.keySet());
		assertTrue(loader.renderers.get(JbModEntities.JUDGEMENT_BIRD.get()) instanceof JudgementBirdRenderer);
		assertTrue(loader.renderers.get(JbModEntities.FASCIST.get()) instanceof FascistRenderer);
	}

	@Test
	void theBirdPlaysIdleWalkOrJudging() {
		JudgementBirdEntity bird = JbModEntities.JUDGEMENT_BIRD.get().spawn(level, new BlockPos(0, 64, 0));
		AnimationState[] states = { bird.animationState0, bird.animationState1, bird.animationState2, bird.animationState3 };
		level.tick();
		assertStarted(states, true, false, false, true);
		bird.setDeltaMovement(new Vec3(0.1, 0, 0));
		level.tick();
		assertStarted(states, false, true, false, true);
		bird.getEntityData().set(JudgementBirdEntity.DATA_jing, true);
		level.tick();
		assertStarted(states, false, false, true, false);
	}

	@Test
	void theFascistPlaysItsAttackStatesWhenSwingingAggressiveOrMarked() {
		FascistEntity fascist = JbModEntities.FASCIST.get().spawn(level, new BlockPos(0, 64, 0));
		AnimationState[] states = { fascist.animationState0, fascist.animationState1, fascist.animationState2 };
		level.tick();
		assertStarted(states, true, false, false);
		fascist.swinging = true;
		level.tick();
		assertStarted(states, false, true, false);
		fascist.swinging = false;
		// Aggression alone is expected to pick the same state as swinging.
		fascist.setAggressive(true);
		level.tick();
		assertStarted(states, false, true, false);
		fascist.setAggressive(false);
		// The synced flag gives the first and third states together, unlike swinging or
		// aggression.
		fascist.getEntityData().set(FascistEntity.DATA_atk, true);
		level.tick();
		assertStarted(states, true, false, true);
	}
}
