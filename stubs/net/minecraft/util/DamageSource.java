// Stand-in for Minecraft's DamageSource: its name, whether it bypasses armour, and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Mob and player sources here are plain DamageSource objects, unlike Minecraft, which builds
 * EntityDamageSource instances.
 */
public class DamageSource {
	public final String field_76373_n;
	private boolean isUnblockable;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return causedBy("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return causedBy("player", player);
	}

	private static DamageSource causedBy(String damageType, Entity entity) {
		DamageSource source = new DamageSource(damageType);
		source.trueSource = entity;
		return source;
	}

	public DamageSource func_76348_h() {
		isUnblockable = true;
		return this;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
