/*
 * Tests the per-tick procedure through whole world ticks. An open attack window strikes a targeted
 * survival player with a sound, two effects and damage that depend on difficulty, then counts down
 * by one. Creative and spectator targets are skipped. The target's yaw drives the Invisible and
 * InvisibleChange flags, and with no target the Slenderman turns visible. The test also checks
 * that light blocks within range are removed, each with its drops, over many ticks.
 */
package net.mcreator.oldslenderman;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.oldslenderman.entity.SlendermanEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import org.junit.jupiter.api.Test;

class TickProcedureTest extends ModTestBase {
	/** A Slenderman whose attack window has 5 ticks left, targeting a player, after one world tick. */
	static SlendermanEntity.CustomEntity attackOnce(World world, PlayerEntity target) {
		SlendermanEntity.CustomEntity slenderman = slenderman(world, 3.5, 0.5, 0);
		// The target and attackTicks 5 are both in place before the tick, so the strike happens on
		// the first one.
		slenderman.func_70624_b(target);
		slenderman.getPersistentData().func_74780_a("attackTicks", 5);
		tick(world, 1);
		return slenderman;
	}

	@Test
	void attackWindowStrikesTheTargetByDifficulty() {
		// Rows follow Difficulty order; each row holds the ticks of the two effects and the health
		// lost. E.g. the last row means 100 and 160 ticks and 4 health, leaving 20 - 4 = 16.
		int[][] blindnessNauseaDamage = {{0, 0, 0}, {60, 80, 1}, {80, 120, 2}, {100, 160, 4}};
		for (Difficulty difficulty : Difficulty.values()) {
			int[] expected = blindnessNauseaDamage[difficulty.ordinal()];
			World world = world(false, difficulty);
			PlayerEntity player = player(world, GameType.SURVIVAL, 0.5, 0.5, 0);
			SlendermanEntity.CustomEntity slenderman = attackOnce(world, player);
			// One tick takes the window from 5 to 4.
			assertEquals(4, attackTicks(slenderman));
			assertEquals(1, world.playedSounds.size());
			Object[] sound = world.playedSounds.get(0);
			assertEquals(new ResourceLocation("old_slenderman:lights"), ((SoundEvent) sound[0]).getRegistryName());
			assertEquals(SoundCategory.AMBIENT, sound[1]);
			// Index 3 of the recorded sound must lie between 1.5 and 2.
			assertTrue((Float) sound[3] >= 1.5f && (Float) sound[3] <= 2f);
			assertEquals(expected[0], player.func_70660_b(Effects.field_76440_q).func_76459_b(), difficulty.toString());
			assertEquals(expected[1], player.func_70660_b(Effects.field_76431_k).func_76459_b(), difficulty.toString());
			assertEquals(20 - expected[2], player.func_110143_aJ(), difficulty.toString());
			assertTrue(Math.abs(slenderman.func_226277_ct_() - 0.5) <= 10 && Math.abs(slenderman.func_226281_cx_() - 0.5) <= 10);
		}
	}

	@Test
	void creativeAndSpectatorTargetsAreSkipped() {
		for (boolean isRemote : new boolean[]{false, true}) {
			for (GameType mode : new GameType[]{GameType.CREATIVE, GameType.SPECTATOR}) {
				World world = world(isRemote, Difficulty.NORMAL);
				PlayerEntity player = player(world, mode, 0.5, 0.5, 0);
				// A skipped target leaves attackTicks at 5, with no effect and no sound, so the
				// countdown itself waits.
				assertEquals(5, attackTicks(attackOnce(world, player)), mode + (isRemote ? " in the tab list" : " on the server"));
				assertFalse(player.func_70644_a(Effects.field_76440_q));
				assertTrue(world.playedSounds.isEmpty());
			}
		}
		World world = world(true, Difficulty.NORMAL);
		// A client player with no tab list entry counts as an ordinary target: the window drops to
		// 4 and the sound plays.
		assertEquals(4, attackTicks(attackOnce(world, player(world, null, 0.5, 0.5, 0))), "a player missing from the tab list");
		assertEquals(1, world.playedSounds.size());
	}

	@Test
	void lookedAtItFlipsInvisibleOncePerMatchingStretch() {
		World world = world(false, Difficulty.NORMAL);
		SlendermanEntity.CustomEntity slenderman = slenderman(world, 0.5, 0.5, 0);
		PlayerEntity player = player(world, GameType.SURVIVAL, 0.5, 5.5, 0);
		slenderman.func_70624_b(player);
		// Trace: ticks 0 and 1 at yaw 0 set InvisibleChange and Invisible; yaw 180 on tick 2
		// clears InvisibleChange but leaves Invisible; yaw 0 again on ticks 3 and 4 sets
		// InvisibleChange, and Invisible flips once to false, adding the second effect.
		boolean[] invisibleAfterEachTick = {true, true, true, false, false};
		float[] playerYaw = {0, 0, 180, 0, 0};
		for (int i = 0; i < 5; i++) {
			player.field_70177_z = playerYaw[i];
			tick(world, 1);
			assertEquals(invisibleAfterEachTick[i], slenderman.getPersistentData().func_74767_n("Invisible"), "tick " + i);
			assertEquals(playerYaw[i] == 0, slenderman.getPersistentData().func_74767_n("InvisibleChange"), "tick " + i);
			assertEquals(invisibleAfterEachTick[i], slenderman.func_70644_a(Effects.field_76441_p), "tick " + i);
			assertEquals(!invisibleAfterEachTick[i] && playerYaw[i] == 0, slenderman.func_70644_a(Effects.field_76424_c), "tick " + i);
			// The first tick's invisibility effect lasts 60 ticks.
			if (i == 0)
				assertEquals(60, slenderman.func_70660_b(Effects.field_76441_p).func_76459_b());
		}
		// After the last tick, the effect added on becoming visible has 10 ticks.
		assertEquals(10, slenderman.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	@Test
	void withoutPlayerTargetItIsVisibleAndLatched() {
		World world = world(false, Difficulty.NORMAL);
		SlendermanEntity.CustomEntity slenderman = slenderman(world, 0.5, 0.5, 0);
		// Invisible starts true; with no target, one tick clears it and sets InvisibleChange.
		slenderman.getPersistentData().func_74757_a("Invisible", true);
		tick(world, 1);
		assertFalse(slenderman.getPersistentData().func_74767_n("Invisible"));
		assertTrue(slenderman.getPersistentData().func_74767_n("InvisibleChange"));
		assertFalse(slenderman.func_70644_a(Effects.field_76441_p));
	}

	@Test
	void lightsInRangeGoWithTheirDrops() {
		World world = world(false, Difficulty.NORMAL);
		slenderman(world, 0.5, 0.5, 0);
		Map<BlockPos, Block> lights = new HashMap<>();
		// Four light blocks at different distances, one raised to y 6; the blocks at (6, 1, 0) and
		// (1, 1, 1) and the floor must survive.
		lights.put(new BlockPos(-6, 1, -6), Blocks.field_150426_aN);
		lights.put(new BlockPos(5, 1, 5), Blocks.field_196591_bQ);
		lights.put(new BlockPos(2, 6, -4), Blocks.field_222432_lU);
		lights.put(new BlockPos(-3, 1, 2), Blocks.field_150480_ab);
		lights.forEach((pos, block) -> world.func_180501_a(pos, block.func_176223_P(), Constants.BlockFlags.DEFAULT));
		set(world, 6, 1, 0, Blocks.field_150426_aN);
		set(world, 1, 1, 1, Blocks.field_196658_i);
		// Ticks until all four positions are empty or 20000 ticks pass, so removal spread over
		// many ticks still completes.
		for (int tick = 0; tick < 20000 && lights.keySet().stream().anyMatch(pos -> world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a); tick++)
			tick(world, 1);

		lights.keySet().forEach(pos -> assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c()));
		assertSame(Blocks.field_150426_aN, world.func_180495_p(new BlockPos(6, 1, 0)).func_177230_c());
		assertSame(Blocks.field_196658_i, world.func_180495_p(new BlockPos(1, 1, 1)).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
		Map<BlockPos, List<Item>> dropped = new HashMap<>();
		for (ItemEntity drop : world.func_175647_a(ItemEntity.class, new AxisAlignedBB(-10, 0, -10, 10, 10, 10), null)) {
			// Each drop must carry 10 in field_145804_b and is grouped by the block cell it lies
			// in.
			assertEquals(10, drop.field_145804_b);
			dropped.computeIfAbsent(new BlockPos(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()), pos -> new ArrayList<>())
					.add(drop.func_92059_d().func_77973_b());
		}
		// The position at (-6, 1, -6) must yield 2 to 4 items, all of the one kind named glowstone
		// dust in the message.
		List<Item> dust = dropped.get(new BlockPos(-6, 1, -6));
		assertTrue(dust.size() >= 2 && dust.size() <= 4, "glowstone dust " + dust.size());
		dust.forEach(item -> assertSame(Items.field_151114_aO, item));
		// The drop at (5, 1, 5) is the item of a different block than the one placed; (-3, 1, 2)
		// drops nothing, so exactly three cells hold drops.
		assertEquals(Collections.singletonList(Blocks.field_150478_aa.func_199767_j()), dropped.get(new BlockPos(5, 1, 5)));
		assertEquals(Collections.singletonList(Blocks.field_222432_lU.func_199767_j()), dropped.get(new BlockPos(2, 6, -4)));
		assertEquals(3, dropped.size());
	}
}
