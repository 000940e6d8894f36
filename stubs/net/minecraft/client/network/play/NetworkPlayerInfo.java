// Stand-in for Minecraft's NetworkPlayerInfo: a tab list entry and its game mode.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameProfile gameProfile;
	private final GameType gameType;

	public NetworkPlayerInfo(GameProfile gameProfile, GameType gameType) {
		this.gameProfile = gameProfile;
		this.gameType = gameType;
	}

	public GameType func_178848_b() {
		return gameType;
	}
}
