/*
 * Renders the fascist with a subclass of Modelu5904u5211u8005 whose setupAnim feeds the entity's
 * three animation states, each with one shared empty animation, and draws the fascist texture with
 * a shadow radius of 0.5.
 */
package net.mcreator.jb.client.renderer;

import net.mcreator.jb.client.model.Modelu5904u5211u8005;
import net.mcreator.jb.entity.FascistEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FascistRenderer extends MobRenderer<FascistEntity, Modelu5904u5211u8005<FascistEntity>> {
	// The keyframes are art that is missing, so every state plays an empty placeholder.
	private static final AnimationDefinition PLACEHOLDER = AnimationDefinition.Builder.withLength(1f).build();

	public FascistRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelu5904u5211u8005.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FascistEntity entity) {
		return ResourceLocation.parse("jb:textures/entities/fascist.png");
	}

	/**
	 * A subclass is needed because the base model's setupAnim does nothing; this one plays the
	 * states that FascistEntity starts and stops on each client tick.
	 */
	private static final class AnimatedModel extends Modelu5904u5211u8005<FascistEntity> {
		private AnimatedModel(ModelPart root) {
			super(root);
		}

		@Override
		public void setupAnim(FascistEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// HierarchicalModel.animate only applies a definition while its state is started, so
			// which of these shows depends on the entity's latest tick.
			this.animate(entity.animationState0, PLACEHOLDER, ageInTicks);
			this.animate(entity.animationState1, PLACEHOLDER, ageInTicks);
			this.animate(entity.animationState2, PLACEHOLDER, ageInTicks);
		}
	}
}
