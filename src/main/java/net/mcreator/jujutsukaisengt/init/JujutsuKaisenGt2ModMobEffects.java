/*
 * Declares the mod's nineteen effects under the mod id, each behind a handle whose effect object
 * is built lazily. The register does nothing until the mod's constructor hands it the mod event
 * bus. When registration fires, each supplier runs once and fills its handle. After that, code
 * such as CursedEnergyControlCapProcedure reads the effects through get(). The ids made here, such
 * as jujutsukaisengt:cooldown_3, are the ones commands and the tests use.
 */
package net.mcreator.jujutsukaisengt.init;

import net.mcreator.jujutsukaisengt.JujutsuKaisenGt2Mod;
import net.mcreator.jujutsukaisengt.potion.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenGt2ModMobEffects {
	/**
	 * Bound to the mod id, so each entry gets an id of the form jujutsukaisengt:name; nothing
	 * reaches the effect registry until register(bus) is called with the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, JujutsuKaisenGt2Mod.MODID);
	/**
	 * The supplier only defers construction of the effect; get() on these handles works only once
	 * registration has run, and Forge fails the call before that, so reading one from a static
	 * initializer would break loading.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_1 = REGISTRY.register("cooldown_1", () -> new Cooldown1MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_2 = REGISTRY.register("cooldown_2", () -> new Cooldown2MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_3 = REGISTRY.register("cooldown_3", () -> new Cooldown3MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_4 = REGISTRY.register("cooldown_4", () -> new Cooldown4MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_5 = REGISTRY.register("cooldown_5", () -> new Cooldown5MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_6 = REGISTRY.register("cooldown_6", () -> new Cooldown6MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_7 = REGISTRY.register("cooldown_7", () -> new Cooldown7MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_8 = REGISTRY.register("cooldown_8", () -> new Cooldown8MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_9 = REGISTRY.register("cooldown_9", () -> new Cooldown9MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_10 = REGISTRY.register("cooldown_10", () -> new Cooldown10MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_11 = REGISTRY.register("cooldown_11", () -> new Cooldown11MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_12 = REGISTRY.register("cooldown_12", () -> new Cooldown12MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_13 = REGISTRY.register("cooldown_13", () -> new Cooldown13MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_14 = REGISTRY.register("cooldown_14", () -> new Cooldown14MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_15 = REGISTRY.register("cooldown_15", () -> new Cooldown15MobEffect());
	/**
	 * Re-added every END player tick by CursedEnergyControlCapProcedure while
	 * gtCursedEnergyControl is on, with its amplifier as the capped control level, so changing
	 * this id changes what that procedure and the tests see.
	 */
	public static final RegistryObject<MobEffect> CURSED_ENERGY_CONTROL = REGISTRY.register("cursed_energy_control", () -> new CursedEnergyControlMobEffect());
	public static final RegistryObject<MobEffect> BINDING_VOW_COOLDOWN = REGISTRY.register("binding_vow_cooldown", () -> new BindingVowCooldownMobEffect());
	public static final RegistryObject<MobEffect> LEFT_HAND_EFFECT = REGISTRY.register("left_hand_effect", () -> new LeftHandEffectMobEffect());
	public static final RegistryObject<MobEffect> RIGHT_HAND_EFFECT = REGISTRY.register("right_hand_effect", () -> new RightHandEffectMobEffect());
}
