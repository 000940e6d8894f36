// Stand-in for Minecraft's ItemStack: one item of a kind.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(IItemProvider item) {
		this.item = item == null ? null : item.func_199767_j();
	}

	/**
	 * Null for the empty stack here; Minecraft returns air for any empty stack.
	 */
	public Item func_77973_b() {
		return item;
	}
}
