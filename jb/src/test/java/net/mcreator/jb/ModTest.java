/*
 * Base for the mod's tests: JUnit builds one instance per test, and its field initializers run in
 * textual order, so JbMod is loaded as a dedicated server before the level and player are made.
 * Helpers spawn a spawn egg's mob, tick the level and set the damage config. resetConfig returns
 * seven config values to their defaults after each test, so settings cannot carry into the next.
 */
package net.mcreator.jb;

import net.mcreator.jb.configuration.JBConfiguration;
import net.mcreator.jb.init.JbModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.AfterEach;

/** Each test loads the mod anew on a server, with a server level and a 20-health player at 0 64 0. */
abstract class ModTest {
	final ModLoader loader = ModLoader.load(JbMod.class, Dist.DEDICATED_SERVER);
	final Level level = new Level(false);
	final Player player = EntityType.PLAYER.spawn(level, new BlockPos(0, 64, 0));

	static EntityType<?> typeOf(DeferredItem<?> egg) {
		// Reads the type from a fresh stack, so nothing stored on any particular stack is seen;
		// the cast fails for an item that is not a DeferredSpawnEggItem.
		return ((DeferredSpawnEggItem) egg.get()).getType(new ItemStack(egg.get()));
	}

	/** Spawns the egg's mob x blocks east of the player. */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(DeferredItem<?> egg, int x) {
		// The cast is unchecked, so a wrong target type fails only where the caller assigns the
		// result, with a ClassCastException.
		return (T) typeOf(egg).spawn(level, new BlockPos(x, 64, 0));
	}

	/** The judge sound, played at the entity. */
	static Level.PlayedSound judgeAt(Entity entity) {
		// BlockPos.containing floors each coordinate: an entity at 2.5, 64, 0.5 gives block 2, 64,
		// 0.
		return new Level.PlayedSound(JbModSounds.JUDGE.get(), BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/**
	 * Sets three of the seven values that resetConfig restores.
	 */
	static void config(boolean percent, boolean maxPercent, double percentDamage) {
		JBConfiguration.SHOULD_PERCENT_DAMAGE.set(percent);
		JBConfiguration.SHOULD_MAX_PERCENT_DAMAGE.set(maxPercent);
		JBConfiguration.PERCENT_DAMAGE.set(percentDamage);
	}

	@AfterEach
	void resetConfig() {
		for (ModConfigSpec.ConfigValue<?> value : new ModConfigSpec.ConfigValue<?>[] { JBConfiguration.SHOULD_PERCENT_DAMAGE, JBConfiguration.SHOULD_MAX_PERCENT_DAMAGE,
				JBConfiguration.DAMAGE, JBConfiguration.PERCENT_DAMAGE, JBConfiguration.MAX_DAMAGE, JBConfiguration.INSTANT_KILL, JBConfiguration.STRONGER_KILL })
			reset(value);
	}

	/**
	 * The type parameter captures the wildcard, so the value can be set to its own default.
	 */
	private static <T> void reset(ModConfigSpec.ConfigValue<T> value) {
		value.set(value.getDefault());
	}
}
