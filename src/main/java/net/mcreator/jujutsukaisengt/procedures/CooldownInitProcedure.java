/*
 * Runs at the end of every player tick and, while the GT_SEPARATED_COOLDOWN game rule is on, gives
 * the selected cursed-technique slot its own cooldown effect and strips the shared COOLDOWN_TIME
 * effect. The slot is the persistent "skill" number minus PlayerCurseTechnique2 times 100, and it
 * is stored back into PlayerSelectCurseTechnique. Once the stored slot matches, the shared
 * cooldown is removed and a COOLDOWN_n effect lasting the rounded
 * PlayerSelectCurseTechniqueCostOrgin is applied once for each stretch of the CURSED_TECHNIQUE
 * effect. The persistent CDCheck flag carries that one-shot state across ticks and is cleared once
 * the CURSED_TECHNIQUE effect is gone.
 */
package net.mcreator.jujutsukaisengt.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsukaisengt.init.JujutsuKaisenGt2ModGameRules;
import net.mcreator.jujutsukaisengt.init.JujutsuKaisenGt2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so the static onPlayerTick handler
 * is found without being registered by hand.
 */
@Mod.EventBusSubscriber
public class CooldownInitProcedure {
	/**
	 * Only the END phase is handled, so the logic runs once per player per tick rather than for
	 * both phases, using the player's own level as the world.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event, which
	 * the private overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability or persistent data is touched.
		if (entity == null)
			return;
		// Everything below is skipped while the GT_SEPARATED_COOLDOWN rule is off, so the slot,
		// the cooldowns and the CDCheck flag stay unchanged then.
		if (world.m_6106_().m_5470_().m_46207_(JujutsuKaisenGt2ModGameRules.GT_SEPARATED_COOLDOWN)) {
			// This branch covers only living entities that carry the CURSED_TECHNIQUE effect;
			// every other case falls through to the branch that resets CDCheck.
			if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
				// Each read of the player-variables capability falls back to a new PlayerVariables
				// object when the capability is absent, so the comparison still runs, using that
				// object's values. The slot is skill minus PlayerCurseTechnique2 times 100: for
				// example, skill 1507 with PlayerCurseTechnique2 15 gives slot 7.
				if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique != entity
						.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2 * 100) {
					// A skill of 0 leaves the stored selection alone, so
					// PlayerSelectCurseTechnique is not overwritten with, for example, -1500 when
					// PlayerCurseTechnique2 is 15.
					if (entity.getPersistentData().m_128459_("skill") != 0) {
						// ifPresent writes only when the capability exists; the fallback objects
						// used in the reads are never stored.
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCurseTechnique = entity.getPersistentData().m_128459_("skill") - entity
									.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
									* 100;
							// The cooldown branch below is an else, so no cooldown is applied on
							// the tick the selection changes; it waits for a later tick, when the
							// stored slot equals the derived one.
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == entity
						.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100
						&& entity.getPersistentData().m_128459_("skill") == entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100
								+ entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique) {
					// Reached when the stored slot equals the derived one. COOLDOWN_TIME is
					// removed on every such tick, not only the first, so it stays off for as long
					// as these conditions hold.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					// CDCheck makes the per-slot cooldown a one-shot; without it the effect would
					// be added again on every tick of the activation.
					if (!entity.getPersistentData().m_128471_("CDCheck")) {
						// Slots 5 to 19 map in order to COOLDOWN_1 through COOLDOWN_15, so the
						// effect number is the slot minus 4; slot 7 from the example gets
						// COOLDOWN_3. Slots outside that range get no cooldown effect but still
						// set CDCheck below.
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 5) {
							// Effects are added only on the server side. The duration is
							// PlayerSelectCurseTechniqueCostOrgin rounded to whole ticks, so 99.6
							// gives 100; the amplifier is 0 and the ambient and visible flags are
							// both false.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_1.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						// These are separate ifs, but each tests a different exact value, so at
						// most one of them matches on a call; slot 6 gets COOLDOWN_2.
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 6) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_2.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 7) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_3.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 8) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_4.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 9) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_5.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 10) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_6.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 11) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_7.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 12) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_8.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 13) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_9.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 14) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_10.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 15) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_11.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 16) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_12.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 17) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_13.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 18) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_14.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						// Slot 19 is the highest slot handled and maps to COOLDOWN_15.
						if (entity.getPersistentData().m_128459_("skill") - entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2
								* 100 == 19) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.COOLDOWN_15.get(),
										(int) Math.round(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechniqueCostOrgin),
										0, false, false));
						}
						// The flag is set on both sides, even when no slot matched, so nothing
						// more is applied until CDCheck is cleared after the CURSED_TECHNIQUE
						// effect ends.
						entity.getPersistentData().m_128379_("CDCheck", true);
					}
				}
			} else if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) == false) {
				// Reached whenever the entity is not living or lacks CURSED_TECHNIQUE; resetting
				// the flag lets the next activation apply its cooldown again.
				if (entity.getPersistentData().m_128471_("CDCheck")) {
					entity.getPersistentData().m_128379_("CDCheck", false);
				}
			}
		}
	}
}
