package net.mcreator.jb.example;

import net.mcreator.jb.JbMod;
import net.mcreator.jb.entity.JudgementBirdEntity;
import net.mcreator.jb.init.JbModItems;
import net.mcreator.jb.init.JbModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Does the host's part: loads the mod on a client and on a server, spawns each mob from its egg beside
 * a player, runs the server through the bird's first judgement, and prints what came back.
 */
public class Example {
	public static void main(String[] args) {
		System.out.println("client renderers: " + ModLoader.load(JbMod.class, Dist.CLIENT).renderers.size());
		ModLoader.load(JbMod.class, Dist.DEDICATED_SERVER);
		Level level = new Level(false);
		LivingEntity player = EntityType.PLAYER.spawn(level, new BlockPos(0, 64, 0));
		LivingEntity bird = spawn(JbModItems.JUDGEMENT_BIRD_SPAWN_EGG.get(), level, 3);
		LivingEntity fascist = spawn(JbModItems.FASCIST_SPAWN_EGG.get(), level, -3);
		// The bird's cycle freezes it at tick 400, judges at 440 and lands its hits 13 ticks later.
		for (int tick = 1; tick <= 460; tick++) {
			level.tick();
			if (tick == 440)
				System.out.println("tick 440, bird judging: " + bird.getEntityData().get(JudgementBirdEntity.DATA_jing));
		}
		for (LivingEntity entity : new LivingEntity[] { player, bird, fascist })
			System.out.println(entity.getClass().getSimpleName() + ": health " + entity.getHealth() + "/" + entity.getMaxHealth() + ", guilt "
					+ (entity.hasEffect(JbModMobEffects.GUILT) ? entity.getEffect(JbModMobEffects.GUILT).getAmplifier() : "none") + ", crimes "
					+ (entity.hasEffect(JbModMobEffects.CRIMES) ? entity.getEffect(JbModMobEffects.CRIMES).getAmplifier() : "none"));
		level.sounds.forEach(sound -> System.out.println("sound " + sound.sound().location() + " at " + sound.pos()));
	}

	static LivingEntity spawn(Item egg, Level level, int x) {
		return (LivingEntity) ((DeferredSpawnEggItem) egg).getType(new ItemStack(egg)).spawn(level, new BlockPos(x, 64, 0));
	}
}
