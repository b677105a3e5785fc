/*
 * Scales the selected curse technique cost after the technique-change key procedure finishes. The
 * injected method runs at every return of that procedure's execute and reads the entity's
 * player-variables capability. When the cursed energy control effect is active, it multiplies the
 * cost by the effect's amplifier over 100 and syncs the variables back. Entities under the Sukuna
 * effect get this scaling only if they lack Six Eyes.
 */
package net.mcreator.jujutsukaisengt.mixins;

import java.util.Objects;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsukaisengt.init.JujutsuKaisenGt2ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyChangeTechniqueOnKeyPressedProcedure.class)
public abstract class CecMixin {

    /**
     * Runs at RETURN so it sees the cost the procedure has just set; with remap off, the target
     * method descriptor is matched exactly as written.
     */
    @Inject(
            method = "execute(Lnet/minecraft/world/level/LevelAccessor;DDDLnet/minecraft/world/entity/Entity;)V",
            at = @At("RETURN"),
            remap = false
    )
    private static void modifyCurseTechniqueCost(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        if (entity instanceof LivingEntity livingEntity) {
            livingEntity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                if(!livingEntity.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())){
                    if (livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.CURSED_ENERGY_CONTROL.get())) {
                        // Multiplies before dividing, so a cost of 200 with amplifier 50 gives 200
                        // * 50 / 100 = 100, and amplifier 0 makes the cost 0. The effect was
                        // checked on the line above, so requireNonNull should not throw here.
                        capability.PlayerSelectCurseTechniqueCost = capability.PlayerSelectCurseTechniqueCost * Objects.requireNonNull(livingEntity.m_21124_(JujutsuKaisenGt2ModMobEffects.CURSED_ENERGY_CONTROL.get())).m_19564_() / 100;
                        capability.syncPlayerVariables(entity);
                    }
                }
                else {
                    if(!livingEntity.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())){
                        if (livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.CURSED_ENERGY_CONTROL.get())) {
                            capability.PlayerSelectCurseTechniqueCost = capability.PlayerSelectCurseTechniqueCost * Objects.requireNonNull(livingEntity.m_21124_(JujutsuKaisenGt2ModMobEffects.CURSED_ENERGY_CONTROL.get())).m_19564_() / 100;
                            capability.syncPlayerVariables(entity);
                        }
                    }
                }
            });
        }
    }
}
