// Stand-in for Minecraft's LevelData (the host game is not served by any registry).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	/** getGameRules */
	GameRules m_5470_();
}
