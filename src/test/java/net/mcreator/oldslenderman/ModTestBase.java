/*
 * Shared setup for the tests. A static block loads the mod once, as the client does. Helpers build
 * a world with one block across a 41 by 41 area at y 0, spawn entities at y 1, make players in a
 * chosen game mode, read attackTicks and advance world ticks. Every test class extends this one,
 * so the load runs before any of them builds a world.
 */
package net.mcreator.oldslenderman;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.oldslenderman.entity.SlendermanEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/** Loads the mod once, as the client does, and builds the worlds and players the tests play in. */
abstract class ModTestBase {
	static {
		try {
			// A load failure surfaces as ExceptionInInitializerError, so every test in the
			// subclasses fails instead of running half set up.
			ModLoader.load(OldSlendermanMod.class, Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static World world(boolean isRemote, Difficulty difficulty) {
		World world = new World(isRemote);
		world.difficulty = difficulty;
		// -20 to 20 inclusive gives 41 blocks a side, wide enough for the ±12 patterns and the
		// 10-block moves in the tests.
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				set(world, x, 0, z, Blocks.field_150348_b);
		return world;
	}

	static void set(World world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), Constants.BlockFlags.DEFAULT);
	}

	static <T extends Entity> T spawn(T entity, double x, double z, float yaw) {
		// Every spawn uses y 1, resting on the floor at y 0, with pitch 0.
		entity.func_70012_b(x, 1, z, yaw, 0);
		entity.field_70170_p.func_217376_c(entity);
		return entity;
	}

	static SlendermanEntity.CustomEntity slenderman(World world, double x, double z, float yaw) {
		return spawn(SlendermanEntity.entity.func_200721_a(world), x, z, yaw);
	}

	/** A server player in that game mode, or in a client world a player with that mode in the tab list (none: missing from it). */
	static PlayerEntity player(World world, GameType mode, double x, double z, float yaw) {
		GameProfile profile = new GameProfile(UUID.randomUUID(), "player");
		// In a server world the player's game mode is set directly; in a client world the mode
		// exists only through the tab list entry.
		if (!world.func_201670_d()) {
			ServerPlayerEntity player = new ServerPlayerEntity(world, profile);
			player.field_71134_c.func_73076_a(mode);
			return spawn(player, x, z, yaw);
		}
		// A null mode leaves the player out of the tab list.
		if (mode != null)
			Minecraft.func_71410_x().func_147114_u().field_147310_i.put(profile.getId(), new NetworkPlayerInfo(profile, mode));
		return spawn(new AbstractClientPlayerEntity(world, profile), x, z, yaw);
	}

	static double attackTicks(Entity entity) {
		// Reads a double from persistent data; a key that was never written reads as 0.
		return entity.getPersistentData().func_74769_h("attackTicks");
	}

	static void tick(World world, int times) {
		for (int i = 0; i < times; i++)
			world.func_72835_b(() -> true);
	}
}
