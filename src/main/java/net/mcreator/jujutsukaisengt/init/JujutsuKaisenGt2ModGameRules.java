package net.mcreator.jujutsukaisengt.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * Loaded with the mod as a mod-bus subscriber, so both rules are registered before any level reads them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKaisenGt2ModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> GT_SEPARATED_COOLDOWN = GameRules.m_46189_("gtSeparatedCooldown", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> GT_CURSED_ENERGY_CONTROL = GameRules.m_46189_("gtCursedEnergyControl", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
