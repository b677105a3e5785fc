/*
 * Keeps the shared COOLDOWN_TIME effect in step with one per-technique cooldown effect while the
 * GT_SEPARATED_COOLDOWN game rule is on. A Forge player-tick handler runs the private execute at
 * the end of every player tick, and a public overload lets other code run the same step without an
 * event. The selected curse technique, read from the player-variables capability, picks one of
 * fifteen effects: value 5 maps to COOLDOWN_1, each next value to the next effect, and 19 to
 * COOLDOWN_15. If the entity carries the picked effect, COOLDOWN_TIME is reapplied on the server
 * with that effect's remaining duration; if not, COOLDOWN_TIME is removed. The class keeps no
 * state of its own, since everything it reads and writes lives in the entity's effects, its
 * capability and the world's game rules.
 */
package net.mcreator.jujutsukaisengt.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsukaisengt.init.JujutsuKaisenGt2ModGameRules;
import net.mcreator.jujutsukaisengt.init.JujutsuKaisenGt2ModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering the class on the Forge event bus is what makes onPlayerTick run; without it, execute
 * is reached only through the public overload.
 */
@Mod.EventBusSubscriber
public class CooldownActiveEffectsProcedure {
	/**
	 * Forge fires PlayerTickEvent for each player once per phase every tick, and on both logical
	 * sides, so this handler is entered twice a tick per side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the sync run once per tick, after the player's own update for
		// that tick, instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// m_9236_ supplies the player's level as the LevelAccessor used for the game-rule
			// read; the event is passed along, but the body never reads it.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same sync as the tick path, so
	 * calling it on a tick where the handler also runs repeats the same step.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Passing null for the event is allowed because the private method marks it @Nullable and
		// never reads it.
		execute(null, world, entity);
	}

	// With separated cooldowns enabled, mirrors the selected technique's own cooldown onto the shared cooldown effect
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity is ignored, so the capability and effect reads below are never made on
		// null.
		if (entity == null)
			return;
		// Reads the boolean game rule through the level data; when it is false the method does
		// nothing at all, so COOLDOWN_TIME is neither added nor removed and whatever other code
		// set stays as it is.
		if (world.m_6106_().m_5470_().m_46207_(JujutsuKaisenGt2ModGameRules.GT_SEPARATED_COOLDOWN)) {
			// The capability is looked up again in every else-if, so each comparison reads the
			// current value; when the capability is absent, a fresh PlayerVariables instance
			// stands in and its default field value decides the branch. A selection outside 5 to
			// 19 fails every test and leaves COOLDOWN_TIME untouched. Value 5 pairs with
			// COOLDOWN_1.
			if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 5) {
				// The pattern also requires a LivingEntity, since only living entities carry
				// effects; a non-living entity falls to the else branch, where the inner
				// instanceof checks keep it from doing anything.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_1.get())) {
					// The add happens only where m_5776_ is false. The removal in the else branch
					// has no such guard and runs wherever this procedure runs. The amplifier
					// argument is the value read from any existing COOLDOWN_TIME before the new
					// instance is applied, so it stays as it is. An absent COOLDOWN_TIME counts as
					// 9 there, so the first copy gets 9. The two trailing false arguments are the
					// ambient and visible flags, so the effect is applied without particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_1.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_1.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Inside this else the negated test always holds, so for a living entity
					// removal runs whenever COOLDOWN_1 is absent. Example: a player with value 5
					// selected whose COOLDOWN_1 has just run out loses COOLDOWN_TIME on this tick,
					// whatever time that effect still had left.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_1.get()))) {
						// The cast guard is needed because a non-living entity can reach this
						// else; m_21195_ then removes the shared effect by its type.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 6) {
				// Value 6 pairs with COOLDOWN_2. Only the slot for the current selection is
				// checked, so switching the selection to 6 while COOLDOWN_1 still runs but
				// COOLDOWN_2 does not removes COOLDOWN_TIME.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_2.get())) {
					// The same side restriction and amplifier rule apply as for COOLDOWN_1: the
					// new amplifier is the existing COOLDOWN_TIME value, or 9 without one.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_2.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_2.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Same removal rule as for the value-5 branch, keyed on COOLDOWN_2 instead.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_2.get()))) {
						// As above, a non-living entity stops here and no effect is touched.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 7) {
				// Value 7 pairs with COOLDOWN_3; the chain keeps an offset of four between the
				// technique value and the effect number all the way down.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_3.get())) {
					// Worked case: COOLDOWN_3 with 120 ticks left and COOLDOWN_TIME at amplifier 2
					// gives a COOLDOWN_TIME of 120 ticks at amplifier 2; with no COOLDOWN_TIME
					// present it would be 120 ticks at amplifier 9.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_3.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_3.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-7 selection when COOLDOWN_3 is missing; unlike the add
					// above, it is not limited to the server side.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_3.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 8) {
				// Value 8 pairs with COOLDOWN_4.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_4.get())) {
					// On the client m_5776_ is true, so the add is skipped there and only the
					// server writes COOLDOWN_TIME, once per tick for as long as COOLDOWN_4 lasts.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_4.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_4.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Reached when COOLDOWN_4 is absent, including the first tick after it
					// expires, so COOLDOWN_TIME goes away at the same point for this selection.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_4.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 9) {
				// Value 9 pairs with COOLDOWN_5.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_5.get())) {
					// The outer test has already found COOLDOWN_5, so the duration comes from it
					// and the 0 fallback in the ternary is not the value used.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_5.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_5.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-9 selection, by the same rule as the earlier branches.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_5.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 10) {
				// Value 10 pairs with COOLDOWN_6.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_6.get())) {
					// COOLDOWN_TIME is one effect shared by all fifteen slots; only the slot
					// matching the current selection feeds it, so the other slots' effects never
					// change it here.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_6.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_6.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-10 selection when COOLDOWN_6 is absent.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_6.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 11) {
				// Value 11 pairs with COOLDOWN_7.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_7.get())) {
					// Across ticks the amplifier settles: the first tick with no COOLDOWN_TIME
					// writes 9, and each later tick reads that 9 back and writes it again, so it
					// stays 9 unless other code sets another one.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_7.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_7.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-11 selection when COOLDOWN_7 is absent.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_7.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 12) {
				// Value 12 pairs with COOLDOWN_8.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_8.get())) {
					// The duration is the remaining tick count of COOLDOWN_8 read from m_19557_;
					// the two false flags match the other branches, so the effect shows no
					// particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_8.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_8.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-12 selection when COOLDOWN_8 is absent.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_8.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 13) {
				// Value 13 pairs with COOLDOWN_9.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_9.get())) {
					// Server-only add, with duration taken from COOLDOWN_9 and amplifier kept from
					// any existing COOLDOWN_TIME, defaulting to 9.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_9.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_9.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-13 selection when COOLDOWN_9 is absent.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_9.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 14) {
				// Value 14 pairs with COOLDOWN_10.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_10.get())) {
					// Worked case: COOLDOWN_10 with 40 ticks left and no COOLDOWN_TIME gives
					// COOLDOWN_TIME for 40 ticks at amplifier 9.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_10.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_10.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-14 selection when COOLDOWN_10 is absent.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_10.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 15) {
				// Value 15 pairs with COOLDOWN_11.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_11.get())) {
					// Same add as the other branches, with the duration taken from COOLDOWN_11.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_11.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_11.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-15 selection when COOLDOWN_11 is absent.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_11.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 16) {
				// Value 16 pairs with COOLDOWN_12.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_12.get())) {
					// Same add as the other branches, with the duration taken from COOLDOWN_12.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_12.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_12.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-16 selection when COOLDOWN_12 is absent.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_12.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 17) {
				// Value 17 pairs with COOLDOWN_13.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_13.get())) {
					// Same add as the other branches, with the duration taken from COOLDOWN_13.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_13.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_13.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-17 selection when COOLDOWN_13 is absent.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_13.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 18) {
				// Value 18 pairs with COOLDOWN_14.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_14.get())) {
					// Same add as the other branches, with the duration taken from COOLDOWN_14.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_14.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_14.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-18 selection when COOLDOWN_14 is absent.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_14.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			} else if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique == 19) {
				// Value 19 pairs with COOLDOWN_15 and is the highest value handled; a selection of
				// 20 or above, like one below 5, changes nothing.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_15.get())) {
					// Same add as the other branches, with the duration taken from COOLDOWN_15.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
								Math.round(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_15.get())
										? _livEnt.m_21124_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_15.get()).m_19557_()
										: 0),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
										? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
										: 9),
								false, false));
				} else {
					// Removal for the value-19 selection when COOLDOWN_15 is absent, the last case
					// in the chain.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKaisenGt2ModMobEffects.COOLDOWN_15.get()))) {
						// The cast guard again keeps a non-living entity from reaching the
						// removal.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
					}
				}
			}
		}
	}
}
