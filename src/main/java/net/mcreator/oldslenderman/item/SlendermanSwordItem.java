/*
 * Registers one sword whose tier is an anonymous IItemTier returning fixed values. The SwordItem
 * constructor also receives 3, -2.4f and an item group set through the item properties.
 */
package net.mcreator.oldslenderman.item;

import net.mcreator.oldslenderman.OldSlendermanModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OldSlendermanModElements.ModElement.Tag
public class SlendermanSwordItem extends OldSlendermanModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered sword by this name.
	 */
	@ObjectHolder("old_slenderman:slenderman_sword")
	public static final Item item = null;
	public SlendermanSwordItem(OldSlendermanModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1520;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 16;
			}

			// Reads the soul item's holder field on each call, so the ingredient reflects the
			// injected item.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SlendermanSoulItemItem.item));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("slenderman_sword"));
	}
}
