// Stands in for the host.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads one mod, from its classes folder, on one side as a new game: new buses, the @Mod class built with the mod bus, the
 * @EventBusSubscriber classes found among the mod's own classes, then the loading events in the host's
 * order. It keeps what those events gathered.
 */
public class ModLoader {
	public final IEventBus modBus = BusBuilder.builder().build();
	public final ModContainer container = new ModContainer();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new HashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static ModLoader load(Class<?> modClass, Dist dist) {
		try {
			return new ModLoader(modClass, dist);
		} catch (Exception e) {
			throw new IllegalStateException("Could not load " + modClass.getName(), e);
		}
	}

	private ModLoader(Class<?> modClass, Dist dist) throws Exception {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		String modId = modClass.getAnnotation(Mod.class).value();
		// Only the exact text modId="id", without spaces, counts here; the game parses the TOML,
		// so other spacing or quoting passes there.
		if (!Files.readString(root.resolve("META-INF/neoforge.mods.toml")).contains("modId=\"" + modId + "\""))
			throw new IllegalStateException("META-INF/neoforge.mods.toml does not name " + modId);
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		// Only a public constructor taking (IEventBus, ModContainer) works here; the game also
		// accepts other argument sets, such as one with Dist or none.
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, modClass.getClassLoader());
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		// Only these registration events are posted here; the game's setup events, such as
		// FMLCommonSetupEvent, never fire.
		for (Registry<?> registry : BuiltInRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL)
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, tabContents.computeIfAbsent(tab, key -> new ArrayList<>())));
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
			providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		}
	}
}
