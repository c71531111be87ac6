/*
 * Renders the bird with a subclass of Modelu5ba1u5224u9e1f whose setupAnim feeds the entity's four
 * animation states, each with one shared empty animation, and draws the judgement bird texture
 * with a shadow radius of 0.5.
 */
package net.mcreator.jb.client.renderer;

import net.mcreator.jb.client.model.Modelu5ba1u5224u9e1f;
import net.mcreator.jb.entity.JudgementBirdEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JudgementBirdRenderer extends MobRenderer<JudgementBirdEntity, Modelu5ba1u5224u9e1f<JudgementBirdEntity>> {
	// The keyframes are art that is missing, so every state plays an empty placeholder.
	private static final AnimationDefinition PLACEHOLDER = AnimationDefinition.Builder.withLength(1f).build();

	public JudgementBirdRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelu5ba1u5224u9e1f.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(JudgementBirdEntity entity) {
		return ResourceLocation.parse("jb:textures/entities/judgement_bird.png");
	}

	/**
	 * A subclass is needed because the base model's setupAnim does nothing; this one plays the
	 * states that JudgementBirdEntity starts and stops on each client tick.
	 */
	private static final class AnimatedModel extends Modelu5ba1u5224u9e1f<JudgementBirdEntity> {
		private AnimatedModel(ModelPart root) {
			super(root);
		}

		@Override
		public void setupAnim(JudgementBirdEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// HierarchicalModel.animate only applies a definition while its state is started, so
			// idle or walk and judging or not judging show according to the entity's latest tick.
			this.animate(entity.animationState0, PLACEHOLDER, ageInTicks);
			this.animate(entity.animationState1, PLACEHOLDER, ageInTicks);
			this.animate(entity.animationState2, PLACEHOLDER, ageInTicks);
			this.animate(entity.animationState3, PLACEHOLDER, ageInTicks);
		}
	}
}
