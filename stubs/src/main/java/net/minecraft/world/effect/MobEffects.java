// Stand-in for Minecraft's MobEffects (the host game is not served by any registry).
package net.minecraft.world.effect;

public class MobEffects {
	/** strength, registered as minecraft:strength */
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 9643043);
}
