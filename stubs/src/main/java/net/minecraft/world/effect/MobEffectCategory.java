// Stand-in for Minecraft's MobEffectCategory (the host game is not served by any registry).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, NEUTRAL
}
