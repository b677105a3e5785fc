// Stand-in for Minecraft's LevelAccessor (the host game is not served by any registry).
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	/** getLevelData */
	LevelData m_6106_();
}
