/*
 * On the client, registers the layer definitions for the two entity models under each model's
 * LAYER_LOCATION, so renderers can bake those models from the layer set.
 */
package net.mcreator.jb.init;

import net.mcreator.jb.client.model.Modelu5904u5211u8005;
import net.mcreator.jb.client.model.Modelu5ba1u5224u9e1f;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class JbModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelu5ba1u5224u9e1f.LAYER_LOCATION, Modelu5ba1u5224u9e1f::createBodyLayer);
		event.registerLayerDefinition(Modelu5904u5211u8005.LAYER_LOCATION, Modelu5904u5211u8005::createBodyLayer);
	}
}
