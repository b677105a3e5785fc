/*
 * A neutral mob effect with color value -1; its tick check answers true for any duration and
 * amplifier.
 */
package net.mcreator.jujutsukaisengt.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cooldown7MobEffect extends MobEffect {
    public Cooldown7MobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
