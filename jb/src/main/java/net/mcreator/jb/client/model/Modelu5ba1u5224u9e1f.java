/*
 * A hierarchical entity model that only holds the root part baked from its registered layer; that
 * layer is an empty mesh on a 64 by 64 texture, and animation is left to subclasses such as the
 * one in JudgementBirdRenderer.
 */
package net.mcreator.jb.client.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelu5ba1u5224u9e1f<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Key that createBodyLayer's definition is registered under and that the renderer passes to
	 * bakeLayer to get the root part.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("jb", "modelu5ba1u5224u9e1f"), "main");
	private final ModelPart root;

	public Modelu5ba1u5224u9e1f(ModelPart root) {
		this.root = root;
	}

	/**
	 * The model's geometry is art that is missing, so its mesh is a blank placeholder.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}

	@Override
	public ModelPart root() {
		return root;
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
