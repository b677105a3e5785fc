// Stand-in for Minecraft's CompoundTag, numbers only (the host game is not served by any registry).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> tags = new LinkedHashMap<>();

	/** getDouble: 0 when absent */
	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getBoolean: false when absent */
	public boolean m_128471_(String key) {
		return tags.getOrDefault(key, 0).byteValue() != 0;
	}

	/** putBoolean, kept as a byte as the game does */
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
