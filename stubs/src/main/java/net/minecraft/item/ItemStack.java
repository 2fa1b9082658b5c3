// Stand-in for Minecraft 1.14.4's ItemStack: a stack of one item (its count is not kept: nothing here reads it).
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item, int count) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
