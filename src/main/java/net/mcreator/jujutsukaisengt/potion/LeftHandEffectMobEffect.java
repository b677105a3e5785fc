/*
 * A neutral mob effect with color value -1 whose tick check returns true for every duration and
 * amplifier.
 */
package net.mcreator.jujutsukaisengt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LeftHandEffectMobEffect extends MobEffect {
	public LeftHandEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
