/*
 * An item with default properties whose hits, after the normal hurtEnemy handling, pass the struck
 * entity's level, that entity and the attacker to FascioUseProcedure; FascioTest shows that four
 * hits judge a target.
 */
package net.mcreator.jb.item;

import net.mcreator.jb.procedures.FascioUseProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FascioItem extends Item {
	public FascioItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		FascioUseProcedure.execute(entity.level(), entity, sourceentity);
		return retval;
	}
}
