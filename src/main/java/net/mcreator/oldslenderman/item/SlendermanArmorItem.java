/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) that shares one
 * anonymous armor material built in initElements. Each piece is queued as a supplier in the
 * element list under its own registry name. The static fields below then receive the registered
 * items by matching names, so each holder string and its registry name must stay in step.
 */
package net.mcreator.oldslenderman.item;

import net.mcreator.oldslenderman.OldSlendermanModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OldSlendermanModElements.ModElement.Tag
public class SlendermanArmorItem extends OldSlendermanModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these final fields with the registered items after registration,
	 * so they read null until then and must not be used any earlier.
	 */
	@ObjectHolder("old_slenderman:slenderman_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("old_slenderman:slenderman_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("old_slenderman:slenderman_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("old_slenderman:slenderman_armor_boots")
	public static final Item boots = null;
	public SlendermanArmorItem(OldSlendermanModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces. Its getters compute their values on every
		// call rather than storing them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a table of exactly four entries by the slot's index and scales the entry
				// by 50, so index 2 gives 16 * 50 = 800.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling, so index 1 gives 7.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks up the sound in Forge's sound registry on each call. The location has no
				// namespace, so ResourceLocation places it under the default minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Reads the soul item's holder field at call time, so it sees the injected item
				// rather than the null the field holds before registration.
				return Ingredient.func_193369_a(new ItemStack(SlendermanSoulItemItem.item));
			}

			// Marked client-only, so this method is present only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slenderman_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a fresh item when it is called. All four pieces pass the same
		// material and differ only in slot, registry name and nothing else.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the path from the slot argument: LEGS gives slender_layer_2.png and
				// every other slot gives slender_layer_1.png, so boots render with layer 1.
				return "old_slenderman:textures/models/armor/slender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slenderman_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "old_slenderman:textures/models/armor/slender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slenderman_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "old_slenderman:textures/models/armor/slender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slenderman_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "old_slenderman:textures/models/armor/slender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slenderman_armor_boots"));
	}
}
