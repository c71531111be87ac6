/*
 * On the client only, binds each of the two registered entity types to its renderer constructor
 * when renderers are registered; the Dist.CLIENT filter keeps the renderer classes from loading on
 * a dedicated server.
 */
package net.mcreator.jb.init;

import net.mcreator.jb.client.renderer.FascistRenderer;
import net.mcreator.jb.client.renderer.JudgementBirdRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class JbModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JbModEntities.JUDGEMENT_BIRD.get(), JudgementBirdRenderer::new);
		event.registerEntityRenderer(JbModEntities.FASCIST.get(), FascistRenderer::new);
	}
}
