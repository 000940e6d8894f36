/*
 * Registers a plain item named slenderman_soul_item in one creative tab; Forge fills the holder
 * field once the item is registered, and sort id 6 orders it after the entity.
 */
package net.mcreator.oldslenderman.item;

import net.mcreator.oldslenderman.OldSlendermanModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OldSlendermanModElements.ModElement.Tag
public class SlendermanSoulItemItem extends OldSlendermanModElements.ModElement {
	// The armor set and the sword read this holder for their repair ingredient.
	@ObjectHolder("old_slenderman:slenderman_soul_item")
	public static final Item item = null;
	public SlendermanSoulItemItem(OldSlendermanModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("slenderman_soul_item"));
	}
}
