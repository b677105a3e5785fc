// Stand-in for Forge's ForgeRegistries: a registry is a map of ids to entries (Forge is not served by
// any registry).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class ForgeRegistries {
	public static final Map<String, MobEffect> MOB_EFFECTS = new LinkedHashMap<>(Map.of("minecraft:strength", MobEffects.f_19600_));
}
