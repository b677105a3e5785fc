/*
 * Entry point the mod loader builds by the id in @Mod; its constructor attaches the mod's effect
 * register to the mod event bus, so the effects are created when registration fires.
 */
package net.mcreator.jujutsukaisengt;

import net.mcreator.jujutsukaisengt.init.JujutsuKaisenGt2ModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(JujutsuKaisenGt2Mod.MODID)
public class JujutsuKaisenGt2Mod {
	public static final String MODID = "jujutsukaisengt";

	public JujutsuKaisenGt2Mod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JujutsuKaisenGt2ModMobEffects.REGISTRY.register(bus);
	}
}
