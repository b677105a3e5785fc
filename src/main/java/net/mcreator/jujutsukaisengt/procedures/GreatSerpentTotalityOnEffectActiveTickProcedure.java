/*
 * Provides a no-argument execute entry point whose body does nothing.
 */
package net.mcreator.jujutsukaisengt.procedures;

public class GreatSerpentTotalityOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
