// Stand-in for Forge's Constants: the block flag set that the mod names.
package net.minecraftforge.common.util;

public class Constants {
	public static class BlockFlags {
		// notify neighbours (1) and send the change to clients (2)
		public static final int DEFAULT = 3;
	}
}
