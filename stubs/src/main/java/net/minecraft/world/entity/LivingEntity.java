// Stand-in for Minecraft's LivingEntity, its effects only (the host game is not served by any registry).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/** getEffect: null when absent */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** addEffect: the new instance replaces one of the same effect */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	/** One server tick of the effects: finite durations count down and those run out are removed. */
	public void tickEffects() {
		effects.values().removeIf(instance -> !instance.tickDown());
	}
}
