/*
 * Reacts to a damage event whose world, hit entity and attacker arrive in a dependency map. When a
 * SlendermanEntity.CustomEntity with a func_110143_aJ value of at least 8 is struck by a player,
 * it teleports on 60% of hits to a spot near that player. It may then store a random attackTicks
 * value in its persistent data. That key is the only state this code reads and writes, and it is
 * written only while it is zero or below.
 */
package net.mcreator.oldslenderman.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.oldslenderman.OldSlendermanMod;
import net.mcreator.oldslenderman.entity.SlendermanEntity;
import net.mcreator.oldslenderman.item.SlendermanArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

public class SlendermanOnDamageProcedure {
	/**
	 * A missing or null dependency ends the call with no effect. A warning is logged only when the
	 * key is absent, so a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OldSlendermanMod.LOGGER.warn("Failed to load dependency world for procedure SlendermanOnDamage!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OldSlendermanMod.LOGGER.warn("Failed to load dependency entity for procedure SlendermanOnDamage!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OldSlendermanMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SlendermanOnDamage!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double X = 0;
		double Y = 0;
		double Z = 0;
		// A non-living entity yields -1, which fails the >= 8 test.
		if (entity instanceof SlendermanEntity.CustomEntity && sourceentity instanceof PlayerEntity
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 8)) {
			// Math.random() is uniform in [0, 1), so this branch runs on 60% of qualifying hits.
			if (Math.random() < 0.6) {
				X = sourceentity.func_226277_ct_();
				Y = sourceentity.func_226278_cu_();
				Z = sourceentity.func_226281_cx_();
				// X and Z shift by random offsets drawn with bounds -10 and 10, while Y keeps the
				// value read from the attacker.
				X = X + MathHelper.func_76136_a(new Random(), -10, 10);
				Z = Z + MathHelper.func_76136_a(new Random(), -10, 10);
				// climb to a free two-block spot near the attacker, then drop down to the ground
				while (((world.func_180495_p(new BlockPos(X, Y, Z))).func_177230_c() != Blocks.field_150350_a
						&& (world.func_180495_p(new BlockPos(X, Y, Z))).func_177230_c() != Blocks.field_150349_c) && (Y <= 254)) {
					Y = Y + 1;
				}
				// Keeps climbing only while neither Y + 1 nor Y + 2 matches, so one matching block
				// in either place stops it.
				while (((world.func_180495_p(new BlockPos(X, Y + 1, Z))).func_177230_c() != Blocks.field_150350_a
						&& (world.func_180495_p(new BlockPos(X, Y + 1, Z))).func_177230_c() != Blocks.field_150349_c)
						&& ((world.func_180495_p(new BlockPos(X, Y + 2, Z))).func_177230_c() != Blocks.field_150350_a
						&& (world.func_180495_p(new BlockPos(X, Y + 2, Z))).func_177230_c() != Blocks.field_150349_c) && (Y <= 254)) {
					Y = Y + 1;
				}
				// Descends while the block beneath matches, leaving Y directly above the first
				// non-matching block below.
				while (((world.func_180495_p(new BlockPos(X, Y - 1, Z))).func_177230_c() == Blocks.field_150350_a
						|| (world.func_180495_p(new BlockPos(X, Y - 1, Z))).func_177230_c() == Blocks.field_150349_c)) {
					Y = Y - 1;
				}
				entity.func_70634_a(X, Y, Z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(X, Y, Z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			// Both game-mode checks are false for a survival attacker. Each check reads
			// field_71134_c on a server player, or the client's player-list entry by profile id,
			// and returns false when that entry is absent. This block also requires attackTicks to
			// be zero or below.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return (_npi != null && ((_npi.func_178848_b() == GameType.CREATIVE)));
					}
					return false;
				}
			}.checkGamemode(sourceentity)
					&& (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return (_npi != null && ((_npi.func_178848_b() == GameType.SPECTATOR)));
							}
							return false;
						}
					}.checkGamemode(sourceentity))
					&& (entity.getPersistentData().func_74769_h("attackTicks") <= 0)) {
				// These conditions repeat the game mode checks above and add three more: the
				// attacker must be alive, must not be wearing the full armor set, and a 25% roll
				// must succeed.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return (_npi != null && ((_npi.func_178848_b() == GameType.CREATIVE)));
						}
						return false;
					}
				}.checkGamemode(sourceentity)
						&& (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
									return (_npi != null && ((_npi.func_178848_b() == GameType.SPECTATOR)));
								}
								return false;
							}
						}.checkGamemode(sourceentity)) && sourceentity.func_70089_S()
						&& (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
								.func_77973_b() != SlendermanArmorItem.helmet
								|| ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
										.func_77973_b() != SlendermanArmorItem.body
										|| (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
												.func_77973_b() != SlendermanArmorItem.legs)
												|| (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
														.func_77973_b() != SlendermanArmorItem.boots))))))
						&& Math.random() < 0.25) {
					// The armor test passes when any single slot holds a non-set item: a player
					// wearing three set pieces with other boots still passes. A non-living
					// attacker compares the empty stack in every slot. The value drawn with bounds
					// 20 and 60 replaces the stored one.
					entity.getPersistentData().func_74780_a("attackTicks", MathHelper.func_76136_a(new Random(), 20, 60));
				}
			}
		}
	}
}
