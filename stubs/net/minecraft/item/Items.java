// Stand-in for Minecraft's Items: the vanilla items that the mod drops.
package net.minecraft.item;

public class Items {
	public static final Item field_151114_aO = new Item(new Item.Properties()).setRegistryName("minecraft:glowstone_dust");
}
