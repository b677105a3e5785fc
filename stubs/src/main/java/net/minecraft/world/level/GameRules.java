// Stand-in for Minecraft's GameRules, boolean rules only (the host game is not served by any registry).
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new LinkedHashMap<>();

	/** A level's rules take every rule registered before it was made, at its default. */
	public GameRules() {
		KEYS.values().forEach(key -> values.put(key, key.type.factory.get()));
	}

	/** register */
	public static <T> Key<T> m_46189_(String id, Category category, Type<T> type) {
		Key<T> key = new Key<>(id, type);
		KEYS.put(id, key);
		return key;
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return ((BooleanValue) values.get(key)).value;
	}

	/** The gamerule command: false for an unknown rule or a value that is not true or false. */
	public boolean set(String id, String value) {
		if (!KEYS.containsKey(id) || !(value.equals("true") || value.equals("false")))
			return false;
		((BooleanValue) values.get(KEYS.get(id))).value = Boolean.parseBoolean(value);
		return true;
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder();
		values.forEach((key, value) -> out.append("rule ").append(key.id).append(' ').append(((BooleanValue) value).value).append('\n'));
		return out.toString();
	}

	public enum Category {
		PLAYER
	}

	public static final class Key<T> {
		private final String id;
		private final Type<T> type;

		private Key(String id, Type<T> type) {
			this.id = id;
			this.type = type;
		}
	}

	public static final class Type<T> {
		private final Supplier<T> factory;

		private Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static final class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		/** create */
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}
	}
}
