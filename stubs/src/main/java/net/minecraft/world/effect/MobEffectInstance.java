// Stand-in for Minecraft's MobEffectInstance (the host game is not served by any registry).
package net.minecraft.world.effect;

public class MobEffectInstance {
	/** A duration of -1 never runs out. */
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getEffect */
	public MobEffect m_19544_() {
		return effect;
	}

	/** duration */
	public int m_19557_() {
		return duration;
	}

	/** amplifier */
	public int m_19564_() {
		return amplifier;
	}

	/** Counts a finite duration down by one tick; false once it has run out. */
	public boolean tickDown() {
		return duration == INFINITE_DURATION || --duration > 0;
	}
}
