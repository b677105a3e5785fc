// Stand-in for Minecraft's Entity with Forge's additions (the host game is not served by any registry).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public Entity(Level level) {
		this.level = level;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Minecraft's Entity has no such method, as Forge attaches capabilities through
	 * AttachCapabilitiesEvent; this stub stores them directly in a map.
	 */
	public <T> void attachCapability(Capability<T> capability, T value) {
		capabilities.put(capability, value);
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.ofNullable((T) capabilities.get(capability));
	}
}
