// Stands in for the host.
package net.minecraft.world.item;

public class ItemStack {
	/** An empty hand holds a plain item that does nothing. */
	public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
