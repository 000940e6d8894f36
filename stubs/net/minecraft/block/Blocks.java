// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and its host use.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = get("air");
	public static final Block field_201940_ji = get("void_air");
	public static final Block field_150348_b = get("stone");
	public static final Block field_196658_i = get("grass_block");
	public static final Block field_150349_c = get("grass");
	public static final Block field_150478_aa = get("torch");
	public static final Block field_196591_bQ = get("wall_torch");
	public static final Block field_235339_cQ_ = get("soul_torch");
	public static final Block field_235340_cR_ = get("soul_wall_torch");
	public static final Block field_150429_aA = get("redstone_torch");
	public static final Block field_196677_cy = get("redstone_wall_torch");
	public static final Block field_150426_aN = get("glowstone");
	public static final Block field_150379_bu = get("redstone_lamp");
	public static final Block field_185764_cQ = get("end_rod");
	public static final Block field_196628_cT = get("jack_o_lantern");
	public static final Block field_222432_lU = get("lantern");
	public static final Block field_235366_md_ = get("soul_lantern");
	public static final Block field_235383_mw_ = get("shroomlight");
	public static final Block field_150480_ab = get("fire");
	public static final Block field_235335_bO_ = get("soul_fire");
	public static final Block field_222433_lV = get("campfire");
	public static final Block field_235367_mf_ = get("soul_campfire");

	private static Block get(String name) {
		return new Block().setRegistryName("minecraft:" + name);
	}
}
