/*
 * Registers two monster entity types under "jb" through a deferred register. On mod-bus events it
 * hands spawn placement setup to each entity class and pairs each registered type with the
 * attribute set that class builds. The handlers call get() because holders resolve only after
 * registration has run.
 */
package net.mcreator.jb.init;

import net.mcreator.jb.entity.FascistEntity;
import net.mcreator.jb.entity.JudgementBirdEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class JbModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "jb");
	/**
	 * Tracking range counts chunks and update interval counts ticks; this type is 1 block wide and
	 * 2.6 tall, and the fascist below is 0.6 by 2.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JudgementBirdEntity>> JUDGEMENT_BIRD = register("judgement_bird",
			EntityType.Builder.<JudgementBirdEntity>of(JudgementBirdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(1f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<FascistEntity>> FASCIST = register("fascist",
			EntityType.Builder.<FascistEntity>of(FascistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.6f, 2f));

	/**
	 * The builder is built inside the supplier, so build(registryname) runs when the registry
	 * fires rather than when the class loads.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		JudgementBirdEntity.init(event);
		FascistEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Attribute creation fires after entity types are registered, so get() resolves here.
		event.put(JUDGEMENT_BIRD.get(), JudgementBirdEntity.createAttributes().build());
		event.put(FASCIST.get(), FascistEntity.createAttributes().build());
	}
}
