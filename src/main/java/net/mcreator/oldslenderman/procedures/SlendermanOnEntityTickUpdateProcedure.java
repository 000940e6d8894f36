/*
 * Runs one tick of a hostile entity's behaviour from a map holding the world, three coordinates
 * and the entity. While func_70089_S holds and the mob's func_70638_az target is a player, a
 * positive "attackTicks" value in the entity's persistent data drives an attack: a sound, two
 * effects and damage scaled by difficulty, then a move to a random spot near the target. A value
 * at or below zero instead probes along the entity's view for a player, toggling the "Invisible"
 * flag under the "InvisibleChange" latch. The flag then decides which effects the entity keeps,
 * and every tick may break listed blocks around the coordinates.
 */
package net.mcreator.oldslenderman.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;

import net.mcreator.oldslenderman.OldSlendermanMod;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only this static procedure; all state that must carry over between ticks lives in the
 * entity's persistent data, never in fields.
 */
public class SlendermanOnEntityTickUpdateProcedure {

	/**
	 * Needs the keys "world", "x", "y", "z" and "entity"; world must be an IWorld and entity an
	 * Entity, or the casts below throw. Returns without any effect when one of them is missing or
	 * null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; the warning is logged only
		// when the key is absent altogether. The four checks below follow the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OldSlendermanMod.LOGGER.warn("Failed to load dependency world for procedure SlendermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OldSlendermanMod.LOGGER.warn("Failed to load dependency x for procedure SlendermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OldSlendermanMod.LOGGER.warn("Failed to load dependency y for procedure SlendermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OldSlendermanMod.LOGGER.warn("Failed to load dependency z for procedure SlendermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OldSlendermanMod.LOGGER.warn("Failed to load dependency entity for procedure SlendermanOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as a boxed Integer or Double; an Integer is widened, so Integer
		// 64 becomes 64.0, and any other type makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// X, Y and Z hold the move destination and sx, sy and sz the block-scan offsets; all start
		// at zero and mean something only inside the branch that sets them.
		double X = 0;
		double Y = 0;
		double Z = 0;
		double raytrace_distance = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double chanceBreakBlock = 0;
		double nauseaTime = 0;
		double blindnessTime = 0;
		double damageAttack = 0;
		// When func_70089_S is false, everything is skipped, including the block scan at the end.
		if (entity.func_70089_S()) {
			// The target is read again through func_70638_az at each use below. Only a MobEntity
			// has one; any other entity falls to the final else and is made visible.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity) {
				// attackTicks picks the mode: above 0 attacks, at or below 0 probes for a watching
				// player. Nothing here raises it and each qualifying attack tick lowers it by 1,
				// so a value of 3 allows three attack ticks before probing resumes.
				if ((entity.getPersistentData().func_74769_h("attackTicks") > 0)) {
					// The two helper objects test the same target, once for CREATIVE and once for
					// SPECTATOR, and the attack runs only when both tests are false. When either
					// is true the counter is not lowered, so the entity stays in attack mode
					// without acting while the target keeps that mode.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							// On the server the mode comes from the ServerPlayerEntity's
							// field_71134_c; in a client world it is looked up in the client's
							// player info by the player's profile id.
							if (_ent instanceof ServerPlayerEntity)
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								// A player with no info entry counts as not in the tested mode,
								// and so does any entity that is neither kind of player.
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							&& !new Object() {
								// Same lookup as the helper above, but compared with SPECTATOR.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayerEntity)
										return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
									else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
										NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
												.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
										return _npi != null && _npi.func_178848_b() == GameType.SPECTATOR;
									}
									return false;
								}
							}.checkGamemode((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))) {
						entity.getPersistentData().func_74780_a("attackTicks", entity.getPersistentData().func_74769_h("attackTicks") - 1);
						// The same sound is played through one of two calls, chosen by whether
						// world is a World with func_201670_d false. Volume is 1 and pitch comes
						// from func_82716_a with a new Random and the bounds 1.5 and 2.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("old_slenderman:lights")), SoundCategory.AMBIENT, 1f,
									(float) MathHelper.func_82716_a(new Random(), 1.5, 2));
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("old_slenderman:lights")), SoundCategory.AMBIENT, 1f,
									(float) MathHelper.func_82716_a(new Random(), 1.5, 2), false);
						}
						// nauseaTime, blindnessTime and damageAttack are 80, 60, 1 on EASY; 120,
						// 80, 2 on NORMAL; and 160, 100, 4 on HARD. Any other difficulty leaves
						// all three at 0, so the attack then applies zero-length effects and zero
						// damage.
						if (world.func_175659_aa() == Difficulty.EASY) {
							nauseaTime = 80;
							blindnessTime = 60;
							damageAttack = 1;
						} else if (world.func_175659_aa() == Difficulty.NORMAL) {
							nauseaTime = 120;
							blindnessTime = 80;
							damageAttack = 2;
						} else if (world.func_175659_aa() == Difficulty.HARD) {
							nauseaTime = 160;
							blindnessTime = 100;
							damageAttack = 4;
						}
						// Each of the two effects and the damage has its own instanceof check.
						// Both effects use amplifier 1 with both trailing flags false, and their
						// durations are cast from the doubles above, for example 100 ticks of
						// field_76440_q on HARD.
						if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
							((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
									.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) blindnessTime, 1, (false), (false)));
						}
						if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
							((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
									.func_195064_c(new EffectInstance(Effects.field_76431_k, (int) nauseaTime, 1, (false), (false)));
						}
						// The source is a new DamageSource named "Slenderman" passed through
						// func_76348_h, and the amount is damageAttack cast to float, for example
						// 2.0f on NORMAL.
						if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
							((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
									.func_70097_a(new DamageSource("Slenderman").func_76348_h(), (float) damageAttack);
						}
						// The destination starts at the target's position from func_226277_ct_,
						// func_226278_cu_ and func_226281_cx_. These reads have no null guard; the
						// enclosing check has already shown that the target is a player.
						X = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_();
						Y = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_();
						Z = (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_();
						// X and Z each get func_76136_a(-10, 10) added with a fresh Random, while
						// Y keeps the target's height for the vertical search below.
						X = X + MathHelper.func_76136_a(new Random(), -10, 10);
						Z = Z + MathHelper.func_76136_a(new Random(), -10, 10);
						// climb in steps of 3, 2 and 1 until there is room above the target spot
						while ((world.func_180495_p(new BlockPos(X, Y + 2, Z))).func_177230_c() != Blocks.field_150350_a
								&& (world.func_180495_p(new BlockPos(X, Y + 2, Z))).func_177230_c() != Blocks.field_150349_c && Y <= 254) {
							// Three passes with shrinking steps test Y+2, then Y+1, then Y. Each
							// pass stops once that cell is one of the two passable blocks, or once
							// Y exceeds 254. Example: solid blocks from Y to Y+4 give Y+3 after the
							// first pass.
							Y = Y + 3;
						}
						// The second pass tests Y+1 in steps of 2 and stops the same way: at one
						// of the two listed blocks, or once Y passes 254.
						while ((world.func_180495_p(new BlockPos(X, Y + 1, Z))).func_177230_c() != Blocks.field_150350_a
								&& (world.func_180495_p(new BlockPos(X, Y + 1, Z))).func_177230_c() != Blocks.field_150349_c && Y <= 254) {
							Y = Y + 2;
						}
						// The last pass tests Y itself one block at a time. After all three
						// passes, the cell at Y is one of the two blocks, or Y is above 254.
						while ((world.func_180495_p(new BlockPos(X, Y, Z))).func_177230_c() != Blocks.field_150350_a
								&& (world.func_180495_p(new BlockPos(X, Y, Z))).func_177230_c() != Blocks.field_150349_c && Y <= 254) {
							Y = Y + 1;
						}
						// then drop down onto the ground
						while ((world.func_180495_p(new BlockPos(X, Y - 1, Z))).func_177230_c() == Blocks.field_150350_a
								|| (world.func_180495_p(new BlockPos(X, Y - 1, Z))).func_177230_c() == Blocks.field_150349_c) {
							// Descends while the cell below Y is one of the two blocks. For
							// example, Y at 70 with those blocks at 69 and 68 and another block at
							// 67 ends at Y = 68.
							Y = Y - 1;
						}
						// The entity is moved with func_70634_a. If the entity is itself a
						// ServerPlayerEntity, its connection is also sent the new position with
						// its field_70177_z, its field_70125_A and an empty set.
						entity.func_70634_a(X, Y, Z);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a(X, Y, Z, entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
					}
				} else if ((entity.getPersistentData().func_74769_h("attackTicks") <= 0)) {
					// The distance is reset to 0 on every probing tick, so the first pass uses a
					// zero-length ray.
					raytrace_distance = 0;
					// Up to 40 passes cast a ray from the entity's eyes along its look vector. A
					// box reaching one block out from the hit block's corner (2×2×2 blocks) is
					// searched for the player nearest to that corner.
					for (int probe = 0; probe < 40; probe++) {
						// Each pass runs the same ray trace again for every coordinate it needs.
						// The entity does not move inside the loop, so all of these give the same
						// hit block. The test needs a nearest player that is not the entity
						// itself; if there is none, the distance grows by one, up to 39 in the
						// last pass.
						if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
										entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
										entity)).func_216350_a().func_177958_n() - 1,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
										entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
										entity)).func_216350_a().func_177956_o() - 1,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
										entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
										entity)).func_216350_a().func_177952_p() - 1,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
										entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
										entity)).func_216350_a().func_177958_n() + 1,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
										entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
										entity)).func_216350_a().func_177956_o() + 1,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
										entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
										entity)).func_216350_a().func_177952_p() + 1),
								null).stream().sorted(new Object() {
									// Orders the players by func_70092_e to the hit block's
									// coordinates; findFirst then gives the nearest one, or null
									// when the box holds no player.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
												entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
												RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
												entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
												RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
												entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
												RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))
								.findFirst().orElse(null)) != null
								&& (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
												entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
												RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() - 1,
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
												entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
												RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() - 1,
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
												entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
												RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() - 1,
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
												entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
												RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 1,
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
												entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
												RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 1,
										entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
												entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
												RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 1),
										null).stream().sorted(new Object() {
											// Rebuilds the same comparator so the second query's
											// nearest player can be compared with the entity; both
											// queries search the same box.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(
												entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
														entity.func_70676_i(1f).field_72450_a * raytrace_distance,
														entity.func_70676_i(1f).field_72448_b * raytrace_distance,
														entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
														RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
												entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
														entity.func_70676_i(1f).field_72450_a * raytrace_distance,
														entity.func_70676_i(1f).field_72448_b * raytrace_distance,
														entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
														RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
												entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
														entity.func_70676_i(1f).field_72450_a * raytrace_distance,
														entity.func_70676_i(1f).field_72448_b * raytrace_distance,
														entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
														RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))
										.findFirst().orElse(null)) != entity) {
							// Repeats the search to test the result's type; because the query asks
							// only for PlayerEntity, any result that got past the outer test
							// passes here.
							if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
											entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
											entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
											RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() - 1,
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
											entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
											entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
											RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() - 1,
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
											entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
											entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
											RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() - 1,
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
											entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
											entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
											RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n() + 1,
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
											entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
											entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
											RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 1,
									entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
											entity.func_70676_i(1f).field_72450_a * raytrace_distance, entity.func_70676_i(1f).field_72448_b * raytrace_distance,
											entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
											RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 1),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
													entity.func_70676_i(1f).field_72450_a * raytrace_distance,
													entity.func_70676_i(1f).field_72448_b * raytrace_distance,
													entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
													RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
													entity.func_70676_i(1f).field_72450_a * raytrace_distance,
													entity.func_70676_i(1f).field_72448_b * raytrace_distance,
													entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
													RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o(),
											entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
													entity.func_70676_i(1f).field_72450_a * raytrace_distance,
													entity.func_70676_i(1f).field_72448_b * raytrace_distance,
													entity.func_70676_i(1f).field_72449_c * raytrace_distance), RayTraceContext.BlockMode.COLLIDER,
													RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()))
									.findFirst().orElse(null)) instanceof PlayerEntity) {
								// The player found in the box only decides that this branch runs.
								// The comparison is between the entity's func_174811_aO and that
								// of its target, which need not be the same player.
								if (entity.func_174811_aO() == (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
										.func_174811_aO()) {
									// Only the first matching pass flips Invisible, because it
									// also sets InvisibleChange, and later matches leave the flag
									// alone until a mismatch clears it. Once a player is found the
									// distance stops growing, so the remaining passes of this tick
									// repeat the same test and cannot flip it again. Example:
									// Invisible false and latch false; the first match makes
									// Invisible true, and the next tick's match changes nothing.
									if (!entity.getPersistentData().func_74767_n("InvisibleChange")) {
										entity.getPersistentData().func_74757_a("InvisibleChange", true);
										if (!entity.getPersistentData().func_74767_n("Invisible")) {
											entity.getPersistentData().func_74757_a("Invisible", true);
										} else if (entity.getPersistentData().func_74767_n("Invisible")) {
											entity.getPersistentData().func_74757_a("Invisible", false);
										}
									}
									// While the entity is visible and the test matches, it gets
									// field_76424_c for 10 ticks at amplifier 10, renewed on each
									// matching pass, so the effect lasts only as long as the
									// match.
									if (!entity.getPersistentData().func_74767_n("Invisible") && entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 10, (true), (true)));
									}
								} else {
									// A mismatch clears the latch and removes field_76424_c at
									// once, so the next match flips Invisible again.
									entity.getPersistentData().func_74757_a("InvisibleChange", false);
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
									}
								}
							}
						} else {
							raytrace_distance = raytrace_distance + 1;
						}
					}
				} else {
					// Reached only when attackTicks is neither above 0 nor at or below it (NaN):
					// the entity becomes visible and the latch is set. The next match then does
					// not flip Invisible until a mismatch clears it.
					entity.getPersistentData().func_74757_a("Invisible", false);
					entity.getPersistentData().func_74757_a("InvisibleChange", true);
				}
			} else {
				// With no player target the entity is forced visible and the latch is set. After
				// it regains a target, a match does not turn it invisible until a mismatch has
				// cleared the latch.
				entity.getPersistentData().func_74757_a("Invisible", false);
				entity.getPersistentData().func_74757_a("InvisibleChange", true);
			}
			// Runs every tick after the mode logic. An invisible entity gets field_76441_p for 60
			// ticks at amplifier 1, renewed each tick so it lasts as long as the flag, and loses
			// field_76424_c. A visible one loses field_76441_p at once.
			if (entity.getPersistentData().func_74767_n("Invisible")) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, (true), (true)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
				}
			} else if (!entity.getPersistentData().func_74767_n("Invisible")) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76441_p);
				}
			}
			// Each eligible block gets its own Math.random roll against 0.003 on every tick, so a
			// single eligible block goes after about 1 / 0.003 ≈ 333 ticks on average.
			chanceBreakBlock = 0.003;
			// Offsets run from -6 to 5 on each axis, 12 steps each. The cube is therefore 12 × 12
			// × 12 = 1728 cells, one block wider on the negative side of the given coordinates,
			// and each sum is floored by BlockPos.
			sx = (-6);
			for (int stepX = 0; stepX < 12; stepX++) {
				sy = (-6);
				for (int stepY = 0; stepY < 12; stepY++) {
					sz = (-6);
					for (int stepZ = 0; stepZ < 12; stepZ++) {
						// Only blocks named in this chain can be broken; any other block is
						// skipped. A pair tested together always drops the first block of the
						// pair, so breaking field_196591_bQ drops field_150478_aa.
						if (!((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_150478_aa
								|| (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_196591_bQ)) {
							if (!((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_235339_cQ_
									|| (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_235340_cR_)) {
								// A match on field_150429_aA or field_196677_cy drops
								// field_150429_aA either way, in the else branch below.
								if (!((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_150429_aA
										|| (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_196677_cy
										|| (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_150429_aA)) {
									// Breaking field_150426_aN drops field_151114_aO items rather
									// than the block itself.
									if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_150426_aN) {
										if (Math.random() < chanceBreakBlock) {
											// The default flags update neighbours and send the
											// change to clients.
											world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
											// The loop bound calls func_76136_a with a new Random
											// on every check, so the number of drops is not fixed
											// by a single call.
											for (int drop = 0; drop < (MathHelper.func_76136_a(new Random(), 2, 4)); drop++) {
												// The block is replaced on any world, but item
												// entities are created only when world is a World
												// with func_201670_d false. Each one gets
												// func_174867_a(10) before it is added.
												if (world instanceof World && !world.func_201670_d()) {
													ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
															new ItemStack(Items.field_151114_aO));
													entityToSpawn.func_174867_a(10);
													world.func_217376_c(entityToSpawn);
												}
											}
										}
									} else if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_150379_bu) {
										// This branch and the five after it each break the block
										// and drop one stack of that same block.
										if (Math.random() < chanceBreakBlock) {
											world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
											if (world instanceof World && !world.func_201670_d()) {
												ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
														new ItemStack(Blocks.field_150379_bu));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
										}
									} else if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_185764_cQ) {
										if (Math.random() < chanceBreakBlock) {
											world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
											if (world instanceof World && !world.func_201670_d()) {
												ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
														new ItemStack(Blocks.field_185764_cQ));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
										}
									} else if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_196628_cT) {
										if (Math.random() < chanceBreakBlock) {
											world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
											if (world instanceof World && !world.func_201670_d()) {
												ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
														new ItemStack(Blocks.field_196628_cT));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
										}
									} else if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_222432_lU) {
										if (Math.random() < chanceBreakBlock) {
											world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
											if (world instanceof World && !world.func_201670_d()) {
												ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
														new ItemStack(Blocks.field_222432_lU));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
										}
									} else if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_235366_md_) {
										if (Math.random() < chanceBreakBlock) {
											world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
											if (world instanceof World && !world.func_201670_d()) {
												ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
														new ItemStack(Blocks.field_235366_md_));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
										}
									} else if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_235383_mw_) {
										if (Math.random() < chanceBreakBlock) {
											world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
											if (world instanceof World && !world.func_201670_d()) {
												ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
														new ItemStack(Blocks.field_235383_mw_));
												entityToSpawn.func_174867_a(10);
												world.func_217376_c(entityToSpawn);
											}
										}
									} else if (!((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_150480_ab
											|| (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_235335_bO_)) {
										// Here the block is neither field_150480_ab nor
										// field_235335_bO_. Only field_222433_lV and
										// field_235367_mf_ are handled, each dropping itself, and
										// any other block is left alone.
										if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_222433_lV) {
											if (Math.random() < chanceBreakBlock) {
												world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
												if (world instanceof World && !world.func_201670_d()) {
													ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
															new ItemStack(Blocks.field_222433_lV));
													entityToSpawn.func_174867_a(10);
													world.func_217376_c(entityToSpawn);
												}
											}
										} else if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_235367_mf_) {
											if (Math.random() < chanceBreakBlock) {
												world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
												if (world instanceof World && !world.func_201670_d()) {
													ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
															new ItemStack(Blocks.field_235367_mf_));
													entityToSpawn.func_174867_a(10);
													world.func_217376_c(entityToSpawn);
												}
											}
										}
									} else {
										// field_150480_ab and field_235335_bO_ are removed without
										// any drop.
										if (Math.random() < chanceBreakBlock) {
											world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
										}
									}
								} else {
									if (Math.random() < chanceBreakBlock) {
										world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
													new ItemStack(Blocks.field_150429_aA));
											entityToSpawn.func_174867_a(10);
											world.func_217376_c(entityToSpawn);
										}
									}
								}
							} else {
								if (Math.random() < chanceBreakBlock) {
									world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
									if (world instanceof World && !world.func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
												new ItemStack(Blocks.field_235339_cQ_));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								}
							}
						} else {
							if (Math.random() < chanceBreakBlock) {
								world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(), Constants.BlockFlags.DEFAULT);
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x + sx, y + sy, z + sz,
											new ItemStack(Blocks.field_150478_aa));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
						// Each offset goes up by 1 at the end of its loop and is set back to -6
						// before the inner loop starts, so every cell in the cube is visited once
						// per tick.
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
