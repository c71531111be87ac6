/*
 * Registers three items under "jb": a spawn egg for each entity type, and the fascio item, whose
 * behavior lives in its own class.
 */
package net.mcreator.jb.init;

import net.mcreator.jb.item.FascioItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JbModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("jb");
	/**
	 * Spawn eggs take the entity holder rather than the resolved type, so the type need not exist
	 * yet; both colors here are -1, which is packed ARGB white.
	 */
	public static final DeferredItem<Item> JUDGEMENT_BIRD_SPAWN_EGG = REGISTRY.register("judgement_bird_spawn_egg",
			() -> new DeferredSpawnEggItem(JbModEntities.JUDGEMENT_BIRD, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FASCIST_SPAWN_EGG = REGISTRY.register("fascist_spawn_egg",
			() -> new DeferredSpawnEggItem(JbModEntities.FASCIST, -16777216, -16711885, new Item.Properties()));
	public static final DeferredItem<Item> FASCIO = REGISTRY.register("fascio", FascioItem::new);
}
