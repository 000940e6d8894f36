/*
 * Tests the on-damage procedure by hitting a Slenderman for zero damage and reading back its
 * position and the attackTicks value in its persistent data. A survival player's hits move it near
 * the attacker onto allowed ground and open an attack window. Creative or spectator attackers, a
 * full armour set, low health or a non-player source leave it alone. A missing dependency logs a
 * warning without crashing.
 */
package net.mcreator.oldslenderman;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;

import net.mcreator.oldslenderman.entity.SlendermanEntity;
import net.mcreator.oldslenderman.item.SlendermanArmorItem;
import net.mcreator.oldslenderman.procedures.SlendermanOnDamageProcedure;
import net.mcreator.oldslenderman.procedures.SlendermanOnEntityTickUpdateProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class DamageProcedureTest extends ModTestBase {
	/** Up to 100 hits that do no damage; the attackTicks that the hits left. */
	static double hits(SlendermanEntity.CustomEntity slenderman, DamageSource source) {
		// Stops at the first hit that leaves attackTicks above zero; a result of 0 means 100 hits
		// opened no window.
		for (int hit = 0; hit < 100 && attackTicks(slenderman) <= 0; hit++)
			slenderman.func_70097_a(source, 0);
		return attackTicks(slenderman);
	}

	static double hitsBy(GameType mode, boolean isRemote) {
		// The Slenderman stands at x 3.5 and the attacker at 0.5, three blocks apart on the floor
		// that world lays at y 0.
		World world = world(isRemote, Difficulty.NORMAL);
		return hits(slenderman(world, 3.5, 0.5, 0), DamageSource.func_76365_a(player(world, mode, 0.5, 0.5, 0)));
	}

	@Test
	void playerHitMovesItNearTheAttackerOntoGroundAndOpensTheWindow() {
		World world = world(false, Difficulty.NORMAL);
		// Where x + z is even, one block kind goes at y 1; every column with x divisible by 3 is
		// then overwritten with another kind. E.g. (1, 1) gets the first kind, while (3, 0) and
		// (0, 0) get the second. Java's % gives -1 for odd negative sums, so those cells stay as
		// they are.
		for (int x = -12; x <= 12; x++) {
			for (int z = -12; z <= 12; z++) {
				if ((x + z) % 2 == 0)
					set(world, x, 1, z, Blocks.field_150349_c);
				if (x % 3 == 0)
					set(world, x, 1, z, Blocks.field_150348_b);
			}
		}
		PlayerEntity player = player(world, GameType.SURVIVAL, 0.5, 0.5, 0);
		SlendermanEntity.CustomEntity slenderman = slenderman(world, 3.5, 0.5, 0);
		int moves = 0;
		// Only hits that change x or z count as moves; each move must land within 10 blocks of the
		// attacker on both axes, on neither of the two ruled-out blocks.
		for (int hit = 0; hit < 60; hit++) {
			double x = slenderman.func_226277_ct_(), z = slenderman.func_226281_cx_();
			slenderman.func_70097_a(DamageSource.func_76365_a(player), 0);
			if (x != slenderman.func_226277_ct_() || z != slenderman.func_226281_cx_()) {
				moves++;
				assertTrue(Math.abs(slenderman.func_226277_ct_() - 0.5) <= 10 && Math.abs(slenderman.func_226281_cx_() - 0.5) <= 10);
				Block below = world.func_180495_p(new BlockPos(slenderman.func_226277_ct_(), slenderman.func_226278_cu_() - 1, slenderman.func_226281_cx_())).func_177230_c();
				assertNotSame(Blocks.field_150350_a, below);
				assertNotSame(Blocks.field_150349_c, below);
			}
		}
		assertTrue(moves > 0);
		// After the moving hits, more hits must open a window of 20 to 60 attackTicks.
		double attackTicks = hits(slenderman, DamageSource.func_76365_a(player));
		assertTrue(attackTicks >= 20 && attackTicks <= 60, "attackTicks " + attackTicks);
	}

	@Test
	void creativeAndSpectatorAttackersNeverOpenTheWindow() {
		for (GameType mode : new GameType[]{GameType.CREATIVE, GameType.SPECTATOR}) {
			// Both paths are checked: on the server the player's own game mode, in a client world
			// the mode from its tab list entry.
			assertEquals(0, hitsBy(mode, false), mode + " on the server");
			assertEquals(0, hitsBy(mode, true), mode + " in the tab list");
		}
		// A client player with no tab list entry is not counted as creative or spectator, so the
		// window opens.
		assertTrue(hitsBy(null, true) > 0, "a player missing from the tab list");
	}

	@Test
	void attackerInTheFullArmourSetNeverOpensTheWindow() {
		World world = world(false, Difficulty.NORMAL);
		PlayerEntity player = player(world, GameType.SURVIVAL, 0.5, 0.5, 0);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SlendermanArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SlendermanArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SlendermanArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SlendermanArmorItem.boots));
		SlendermanEntity.CustomEntity slenderman = slenderman(world, 3.5, 0.5, 0);
		// With all four slots filled there is no window; emptying only the legs brings it back, so
		// just the whole set blocks it.
		assertEquals(0, hits(slenderman, DamageSource.func_76365_a(player)));
		player.func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
		assertTrue(hits(slenderman, DamageSource.func_76365_a(player)) > 0, "three pieces");
	}

	@Test
	void weakSlendermanOrNonPlayerAttackerIsLeftAlone() {
		World world = world(false, Difficulty.NORMAL);
		SlendermanEntity.CustomEntity weak = slenderman(world, 3.5, 0.5, 0);
		// Health 7 is one below the level at which the procedure acts, so a player's hits leave
		// this one in place.
		weak.func_70606_j(7);
		SlendermanEntity.CustomEntity strong = slenderman(world, -3.5, 0.5, 0);
		// The full-health one is hit by the weak Slenderman instead of a player; neither pairing
		// may open a window or shift the target's x.
		DamageSource[] sources = {DamageSource.func_76365_a(player(world, GameType.SURVIVAL, 0.5, 0.5, 0)), DamageSource.func_76358_a(weak)};
		SlendermanEntity.CustomEntity[] targets = {weak, strong};
		for (int i = 0; i < 2; i++) {
			assertEquals(0, hits(targets[i], sources[i]));
			assertEquals(i == 0 ? 3.5 : -3.5, targets[i].func_226277_ct_());
		}
	}

	@Test
	void missingDependencyWarnsAndNullOneReturnsQuietly() {
		StringWriter log = new StringWriter();
		WriterAppender appender = WriterAppender.createAppender(PatternLayout.createDefaultLayout(), null, log, "test", false, true);
		appender.start();
		((Logger) OldSlendermanMod.LOGGER).addAppender(appender);
		((Logger) OldSlendermanMod.LOGGER).setLevel(Level.WARN);
		World world = world(false, Difficulty.NORMAL);
		SlendermanEntity.CustomEntity slenderman = slenderman(world, 3.5, 0.5, 0);

		// A fall source has no attacker entity; the procedure must neither move the Slenderman nor
		// log anything at WARN.
		assertEquals(0, hits(slenderman, new DamageSource("fall")));
		assertEquals(3.5, slenderman.func_226277_ct_());
		assertEquals("", log.toString());

		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("entity", slenderman);
		// Without a sourceentity key the procedure logs a warning naming it and returns.
		SlendermanOnDamageProcedure.executeProcedure(dependencies);
		assertTrue(log.toString().contains("Failed to load dependency sourceentity for procedure SlendermanOnDamage!"), log.toString());
		// Invisible is set first, so the assertion after the call can show that the tick procedure
		// returned on the missing x before touching the flag.
		slenderman.getPersistentData().func_74757_a("Invisible", true);
		SlendermanOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		assertTrue(log.toString().contains("Failed to load dependency x for procedure SlendermanOnEntityTickUpdate!"), log.toString());
		assertTrue(slenderman.getPersistentData().func_74767_n("Invisible"));
	}
}
