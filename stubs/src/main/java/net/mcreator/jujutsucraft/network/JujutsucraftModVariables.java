// Stand-in for the host mod's player variables, the fields this mod reads and writes (the host mod is
// not served by any registry).
package net.mcreator.jujutsucraft.network;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;

public class JujutsucraftModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	public static class PlayerVariables {
		public double PlayerSelectCurseTechnique = 0;
		public double PlayerCurseTechnique2 = 0;
		public double PlayerSelectCurseTechniqueCost = 0;
		public double PlayerSelectCurseTechniqueCostOrgin = 0;

		/** Sends the variables to the player's client; a console server has none. */
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
