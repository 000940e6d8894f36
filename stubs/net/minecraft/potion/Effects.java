// Stand-in for Minecraft's Effects: the vanilla effects that the mod gives and takes.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("effect.minecraft.speed");
	public static final Effect field_76441_p = new Effect("effect.minecraft.invisibility");
	public static final Effect field_76440_q = new Effect("effect.minecraft.blindness");
	public static final Effect field_76431_k = new Effect("effect.minecraft.nausea");
}
