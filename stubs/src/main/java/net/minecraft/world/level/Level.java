// Stand-in for Minecraft's Level, a server level (the host game is not served by any registry).
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final GameRules gameRules = new GameRules();

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	/** isClientSide */
	public boolean m_5776_() {
		return false;
	}
}
