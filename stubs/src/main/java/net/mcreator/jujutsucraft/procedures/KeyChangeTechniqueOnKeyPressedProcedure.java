// Stand-in for the host mod's change-technique key handler: it sets the selected technique's cost
// from its base cost (the host mod is not served by any registry).
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectCurseTechniqueCost = capability.PlayerSelectCurseTechniqueCostOrgin;
			capability.syncPlayerVariables(entity);
		});
	}
}
