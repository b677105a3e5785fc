// Stand-in for the host mod's effect register, the effects this mod reads (the host mod is not served
// by any registry).
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucraft");
	public static final RegistryObject<MobEffect> SUKUNA_EFFECT = REGISTRY.register("sukuna_effect", JujutsucraftModMobEffects::neutral);
	public static final RegistryObject<MobEffect> SIX_EYES = REGISTRY.register("six_eyes", JujutsucraftModMobEffects::neutral);
	public static final RegistryObject<MobEffect> CURSED_TECHNIQUE = REGISTRY.register("cursed_technique", JujutsucraftModMobEffects::neutral);
	public static final RegistryObject<MobEffect> COOLDOWN_TIME = REGISTRY.register("cooldown_time", JujutsucraftModMobEffects::neutral);

	private static MobEffect neutral() {
		return new MobEffect(MobEffectCategory.NEUTRAL, -1) {
		};
	}
}
