/*
 * Loads the mod through ModTest and checks the result. Its sound, effects, entities and items sit
 * in the built-in registries under their own ids, and each spawn egg names its mob's type. The
 * common config is registered, and each creative tab gets exactly its listed items. Both mobs get
 * on-ground placement and attributes, and JbMod.queueServerWork runs a task once, on the tick it
 * names.
 */
package net.mcreator.jb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.jb.configuration.JBConfiguration;
import net.mcreator.jb.entity.FascistEntity;
import net.mcreator.jb.entity.JudgementBirdEntity;
import net.mcreator.jb.init.JbModEntities;
import net.mcreator.jb.init.JbModItems;
import net.mcreator.jb.init.JbModMobEffects;
import net.mcreator.jb.init.JbModSounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	@Test
	void registriesHoldTheModsEntriesAndTheConfig() {
		assertSame(JbModSounds.JUDGE.get(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("jb:judge")));
		for (DeferredHolder<?, ?> holder : List.of(JbModMobEffects.GUILT, JbModMobEffects.CRIMES, JbModEntities.JUDGEMENT_BIRD, JbModEntities.FASCIST,
				JbModItems.JUDGEMENT_BIRD_SPAWN_EGG, JbModItems.FASCIST_SPAWN_EGG, JbModItems.FASCIO))
			assertTrue(BuiltInRegistries.ALL.stream().anyMatch(registry -> registry.get(holder.getId()) == holder.get()), holder.getId().toString());
		assertSame(JbModEntities.JUDGEMENT_BIRD.get(), typeOf(JbModItems.JUDGEMENT_BIRD_SPAWN_EGG));
		assertSame(JbModEntities.FASCIST.get(), typeOf(JbModItems.FASCIST_SPAWN_EGG));
		assertSame(JBConfiguration.SPEC, loader.container.configs.get(ModConfig.Type.COMMON));
	}

	@Test
	void creativeTabsListTheFascistEggAndTheFascio() {
		// List equality means each tab got exactly these items, once each, so the judgement bird's
		// egg is in none of these three tabs.
		assertEquals(List.of(JbModItems.FASCIST_SPAWN_EGG.get()), loader.tabContents.get(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(JbModItems.FASCIO.get()), loader.tabContents.get(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(JbModItems.FASCIO.get()), loader.tabContents.get(CreativeModeTabs.COMBAT));
	}

	@Test
	void bothMobsHaveSpawnPlacementsAndAttributes() {
		assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(JbModEntities.JUDGEMENT_BIRD.get()));
		assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.getPlacementType(JbModEntities.FASCIST.get()));
		// spawn centres each mob in its block, so they stand at x 2.5 and 4.5.
		JudgementBirdEntity bird = spawn(JbModItems.JUDGEMENT_BIRD_SPAWN_EGG, 2);
		FascistEntity fascist = spawn(JbModItems.FASCIST_SPAWN_EGG, 4);
		// A new living entity starts at its max health, so 40 is also the bird's max health.
		assertEquals(40, bird.getHealth());
		assertEquals(20, fascist.getMaxHealth());
		assertTrue(bird.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) && fascist.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE));
	}

	@Test
	void queuedWorkRunsOnTheTickItNames() {
		// A one-element array lets the lambda change the count, since a lambda can only capture
		// effectively final locals.
		int[] runs = { 0 };
		JbMod.queueServerWork(3, () -> runs[0]++);
		// Queued 3 ticks ahead: 2 ticks leave it unrun, the third runs it, and 5 more do not run
		// it again.
		tick(2);
		assertEquals(0, runs[0]);
		tick(1);
		assertEquals(1, runs[0]);
		tick(5);
		assertEquals(1, runs[0]);
	}
}
