// Stand-in for the game's part in one short session: loads the mod as the client does, summons a Slenderman in a small server
// world, has a survival player hit it once, ticks the world, renders one frame of its model, and prints what the mod's code did.
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.oldslenderman.OldSlendermanMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class SlendermanExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(OldSlendermanMod.class, Dist.CLIENT);
		System.out.println("items: " + ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.joining(", ")));
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.joining(", ")));
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getValues().stream().map(sound -> sound.getRegistryName().toString()).collect(Collectors.joining(", ")));

		World world = new World(false);
		world.difficulty = Difficulty.NORMAL;
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P(), Constants.BlockFlags.DEFAULT);
		List<Block> lights = Arrays.asList(Blocks.field_150426_aN, Blocks.field_150478_aa, Blocks.field_196591_bQ, Blocks.field_222432_lU, Blocks.field_150480_ab);
		List<BlockPos> lightPositions = new ArrayList<>();
		for (int i = 0; i < lights.size(); i++) {
			lightPositions.add(new BlockPos(i - 2, 1, -3));
			world.func_180501_a(lightPositions.get(i), lights.get(i).func_176223_P(), Constants.BlockFlags.DEFAULT);
		}
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Player"));
		player.func_70012_b(0.5, 1, 4.5, 180, 0);
		world.func_217376_c(player);

		MobEntity slenderman = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("old_slenderman:slenderman")).func_200721_a(world);
		slenderman.func_70012_b(0.5, 1, 0.5, 0, 0);
		world.func_217376_c(slenderman);
		slenderman.func_70624_b(player);
		slenderman.func_70097_a(DamageSource.func_76365_a(player), 1);
		for (int tick = 0; tick < 300; tick++)
			world.func_72835_b(() -> true);

		System.out.printf("slenderman at %.1f %.1f %.1f, attackTicks %.0f, Invisible %b, effects %s%n", slenderman.func_226277_ct_(), slenderman.func_226278_cu_(),
				slenderman.func_226281_cx_(), slenderman.getPersistentData().func_74769_h("attackTicks"), slenderman.getPersistentData().func_74767_n("Invisible"), effects(slenderman));
		System.out.printf("player at %.1f %.1f %.1f, health %.1f, effects %s%n", player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
				player.func_110143_aJ(), effects(player));
		System.out.println("sounds played: " + world.playedSounds.stream()
				.map(sound -> ((SoundEvent) sound[0]).getRegistryName() + " " + sound[1] + " pitch " + String.format("%.2f", (Float) sound[3])).collect(Collectors.toList()));
		for (int i = 0; i < lights.size(); i++)
			System.out.println(lights.get(i).getRegistryName() + (world.func_180495_p(lightPositions.get(i)).func_177230_c() == lights.get(i) ? " stands" : " is gone"));
		System.out.println("item entities dropped: " + world.func_175647_a(ItemEntity.class, new AxisAlignedBB(-30, -1, -30, 30, 256, 30), null).stream()
				.map(item -> item.func_92059_d().func_77973_b().getRegistryName().toString()).collect(Collectors.toList()));

		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(slenderman.func_200600_R()).createRenderFor(new EntityRendererManager());
		int[] vertices = {0};
		// Counts calls to the stub's one vertex method; the ModelRenderer stub sends 8 corners per
		// box, so the count is 8 per box, where Minecraft's renderer sends 24.
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 15728880, 0, 1, 1, 1, 1);
		System.out.println("renderer texture " + ((MobRenderer) renderer).func_110775_a(slenderman) + ", one frame drew " + vertices[0] + " vertices");
	}

	private static String effects(LivingEntity entity) {
		return entity.func_70651_bq().stream().map(effect -> effect.func_188419_a().func_76393_a() + " " + effect.func_76459_b()).collect(Collectors.toList()).toString();
	}
}
