/*
 * At the end of each player tick, while the GT_CURSED_ENERGY_CONTROL game rule is on, keeps the
 * CURSED_ENERGY_CONTROL effect at a level no higher than a cap set by the amplifier of the vanilla
 * MobEffects.f_19600_ effect. The cap starts at 100 when that effect is absent and drops by 10 for
 * every full 10 levels of its amplifier.
 */
package net.mcreator.jujutsukaisengt.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisengt.init.JujutsuKaisenGt2ModGameRules;
import net.mcreator.jujutsukaisengt.init.JujutsuKaisenGt2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CursedEnergyControlCapProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(JujutsuKaisenGt2ModGameRules.GT_CURSED_ENERGY_CONTROL)) {
			// An absent effect counts as amplifier 0. amplifier / 10 is integer division, so the
			// cap is 100 minus whole tens: amplifier 25 gives 25 / 10 = 2 and a cap of 80. A level
			// above the cap is removed first, so the re-add below is not merged into a higher
			// existing level.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenGt2ModMobEffects.CURSED_ENERGY_CONTROL.get()) ? _livEnt1.m_21124_(JujutsuKaisenGt2ModMobEffects.CURSED_ENERGY_CONTROL.get()).m_19564_() : 0) >

			100 - Math.round((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0) / 10) * 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenGt2ModMobEffects.CURSED_ENERGY_CONTROL.get());
			}
			// The effect is applied again only on the server, with duration -1 and an amplifier
			// equal to the cap, not ambient and not visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenGt2ModMobEffects.CURSED_ENERGY_CONTROL.get(), -1,

						100 - Math.round((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19600_) ? _livEnt17.m_21124_(MobEffects.f_19600_).m_19564_() : 0) / 10) * 10, false,
						false));
		}
	}
}
