/*
 * A neutral mob effect with color value -16777216, whose tick check returns true for every
 * duration and amplifier it is given.
 */
package net.mcreator.jujutsukaisengt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CursedEnergyControlMobEffect extends MobEffect {
    public CursedEnergyControlMobEffect() {
        super(MobEffectCategory.NEUTRAL, -16777216);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
