/*
 * Checks what loading leaves behind: the six items, the entity type and the lights sound
 * registered under old_slenderman, each ObjectHolder field holding the registered object, and a
 * renderer factory for the entity. Other tests pin the armour material and sword tier values. The
 * last one drives the renderer's model through two poses and one render pass and counts the
 * vertices it emits.
 */
package net.mcreator.oldslenderman;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.oldslenderman.entity.SlendermanEntity;
import net.mcreator.oldslenderman.item.SlendermanArmorItem;
import net.mcreator.oldslenderman.item.SlendermanSoulItemItem;
import net.mcreator.oldslenderman.item.SlendermanSwordItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

class SlendermanModTest extends ModTestBase {
	/**
	 * Built when this class initialises, after the superclass's static block has loaded the mod,
	 * so the holder is already filled.
	 */
	static final ItemStack SOUL = new ItemStack(SlendermanSoulItemItem.item);

	@Test
	void loadRegistersEverythingTheModHandsOn() throws Exception {
		for (String item : new String[]{"slenderman_armor_helmet", "slenderman_armor_chestplate", "slenderman_armor_leggings", "slenderman_armor_boots",
				"slenderman_sword", "slenderman_soul_item"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("old_slenderman:" + item)), item);
		assertSame(SlendermanEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("old_slenderman:slenderman")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("old_slenderman:lights")));
		for (Class<?> element : new Class<?>[]{SlendermanArmorItem.class, SlendermanSwordItem.class, SlendermanSoulItemItem.class}) {
			// getFields lists only public fields; each one must carry ObjectHolder, or
			// getAnnotation yields null and the test fails.
			for (Field field : element.getFields()) {
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				assertSame(ForgeRegistries.ITEMS.getValue(name), field.get(null), name.toString());
			}
		}
		assertNotNull(RenderingRegistry.entityRenderers.get(SlendermanEntity.entity));
	}

	@Test
	void armourSetIsMadeOfTheSlendermanMaterial() {
		ArmorItem[] pieces = {(ArmorItem) SlendermanArmorItem.boots, (ArmorItem) SlendermanArmorItem.legs, (ArmorItem) SlendermanArmorItem.body,
				(ArmorItem) SlendermanArmorItem.helmet};
		// These arrays follow the order of pieces, boots to helmet: boots expect 650 durability
		// and 4 protection, the helmet 550 and 4.
		int[] durability = {650, 750, 800, 550};
		int[] protection = {4, 7, 9, 4};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = pieces[slot.ordinal()];
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(slot, piece.func_185083_B_());
			assertEquals(durability[slot.ordinal()], material.func_200896_a(slot));
			assertEquals(protection[slot.ordinal()], material.func_200902_b(slot));
			assertEquals(9, material.func_200900_a());
			assertEquals(3f, material.func_200901_e());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), material.func_200899_b());
			assertNotNull(material.func_200899_b());
			assertTrue(material.func_200898_c().test(SOUL));
			assertFalse(material.func_200898_c().test(new ItemStack(SlendermanSwordItem.item)));
			// Leggings use texture layer 2; every other piece uses layer 1.
			assertEquals("old_slenderman:textures/models/armor/slender_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
	}

	@Test
	void swordHasTheSlendermanTier() {
		SwordItem sword = (SwordItem) SlendermanSwordItem.item;
		IItemTier tier = sword.func_200891_e();
		assertEquals(1520, tier.func_200926_a());
		assertEquals(8f, tier.func_200928_b());
		assertEquals(3 + 14f, sword.func_200894_d());
		assertEquals(5, tier.func_200925_d());
		assertEquals(16, tier.func_200927_e());
		// The repair check accepts the soul item and turns down an armour piece.
		assertTrue(tier.func_200924_f().test(SOUL));
		assertFalse(tier.func_200924_f().test(new ItemStack(SlendermanArmorItem.helmet)));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void rendererDrawsAndPosesTheModel() throws Exception {
		// Raw types let the factory registered for the entity build a renderer that is then cast
		// to MobRenderer.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.entityRenderers.get(SlendermanEntity.entity).createRenderFor(new EntityRendererManager());
		Entity slenderman = slenderman(world(false, Difficulty.NORMAL), 0.5, 0.5, 0);
		ResourceLocation texture = renderer.func_110775_a(slenderman);
		assertEquals(new ResourceLocation("old_slenderman:textures/slenderman.png"), texture);
		BufferedImage image = ImageIO.read(getClass().getResource("/assets/old_slenderman/textures/slenderman.png"));
		EntityModel<Entity> model = renderer.func_217764_d();
		// The texture file is 64 by 32 pixels, and the model's declared texture size must match
		// it.
		assertEquals(64, image.getWidth());
		assertEquals(32, image.getHeight());
		assertEquals(model.field_78090_t, image.getWidth());
		assertEquals(model.field_78089_u, image.getHeight());
		assertEquals(0.6f, renderer.field_76989_e);

		// 90 and 45 in the last two arguments come back on the head as π/2 and π/4, the same
		// angles in radians; every arm and palp part must stay at 0.
		model.func_225597_a_(slenderman, 2.5f, 0, 0, 90, 45);
		for (Field part : model.getClass().getDeclaredFields()) {
			if (part.getName().contains("arm") || part.getName().contains("palp"))
				assertEquals(0, part(model, part.getName()).field_78795_f, 1e-6, part.getName());
		}
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
		assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-5);
		// A 1 in the second argument swings the two arms by equal and opposite amounts, -1 on the
		// right and 1 on the left.
		model.func_225597_a_(slenderman, 0, 1, 0, 0, 0);
		assertEquals(-1, part(model, "right_arm").field_78795_f, 1e-6);
		assertEquals(1, part(model, "left_arm").field_78795_f, 1e-6);

		int[] vertices = {0};
		// The consumer counts each call made on it; one render pass must make 28 * 8 = 224 calls.
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(28 * 8, vertices[0]);
	}

	static ModelRenderer part(Object model, String name) throws Exception {
		// getDeclaredField sees the model class's own fields, private ones included but not
		// inherited ones; setAccessible lets get read them.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
