// Stands in for the host.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart root();

	/** The stand-in draws nothing, so nothing is posed. */
	protected void animate(AnimationState state, AnimationDefinition animation, float ageInTicks) {
	}
}
