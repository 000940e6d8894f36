// Stand-in for Minecraft's Direction: the horizontal ones, in the game's order of horizontal index.
package net.minecraft.util;

public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	public static Direction func_176733_a(double angle) {
		return values()[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}
}
