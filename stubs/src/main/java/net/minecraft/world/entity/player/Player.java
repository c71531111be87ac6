// Stands in for the host.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private ItemStack mainHand = ItemStack.EMPTY;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1);
	}

	/**
	 * The hand is ignored here; the game honours OFF_HAND.
	 */
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		mainHand = stack;
	}

	/** Hurts the target as a player's attack; when that lands on a living target, the main-hand item hits it. */
	public void attack(Entity target) {
		// No cooldown, crit, sweep or knockback, unlike the game.
		if (target.hurt(new DamageSource(level().holderOrThrow(DamageTypes.PLAYER_ATTACK), this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE))
				&& target instanceof LivingEntity living)
			mainHand.getItem().hurtEnemy(mainHand, living, this);
	}
}
