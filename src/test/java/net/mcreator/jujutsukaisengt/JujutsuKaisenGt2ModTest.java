/*
 * Each test feeds console commands to Launcher.run in a new server with the mod loaded, captures
 * everything printed, and cuts the output into one chunk per status command. Assertions then look
 * for substrings in those chunks, so the exact text of effect, variable and rule lines matters. A
 * trailing newline is kept in each expected line so that, for example, amplifier 8 cannot match a
 * line reading amplifier 80. Durations are in ticks, twenty to a second of an effect give.
 */
package net.mcreator.jujutsukaisengt;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import standin.launch.Launcher;

/**
 * Drives the mod through the stand-in server, as a player or operator would, and reads its status.
 */
class JujutsuKaisenGt2ModTest {
	/**
	 * Shared prefix that the tests read as slot 7 in use: after a tick, PlayerSelectCurseTechnique
	 * shows 7.0, the technique effect is on for good and the base cost is 40.
	 */
	private static final String[] SLOT_7_IN_USE = { "effect give jujutsucraft:cursed_technique infinite", "variable PlayerCurseTechnique2 3", "data skill 307",
			"variable PlayerSelectCurseTechniqueCostOrgin 40" };

	/** Runs the commands in a fresh server with the mod loaded and returns the output of each status. */
	private static String[] statuses(String... commands) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Launcher.run(new BufferedReader(new StringReader(String.join("\n", commands))), new PrintStream(out, true, StandardCharsets.UTF_8));
		String printed = out.toString(StandardCharsets.UTF_8);
		// Any printed text containing error fails the test, with the whole output as message, so a
		// command the server rejects cannot pass silently.
		assertFalse(printed.contains("error"), printed);
		// The lookahead split keeps each chunk's leading rule line; chunk indexes line up with
		// status commands only while the commands before the first status print nothing.
		return printed.split("(?=rule gtSeparatedCooldown)");
	}

	/**
	 * Puts extra commands after a shared prefix such as SLOT_7_IN_USE without changing the prefix
	 * array.
	 */
	private static String[] join(String[] first, String... then) {
		return Stream.concat(Stream.of(first), Stream.of(then)).toArray(String[]::new);
	}

	@Test
	void modLoadingRegistersTheEffectsAndTheRules() throws Exception {
		// Must match the nineteen ids declared in JujutsuKaisenGt2ModMobEffects; a new effect
		// needs a name here to be checked.
		List<String> names = Stream.concat(IntStream.rangeClosed(1, 15).mapToObj(i -> "cooldown_" + i),
				Stream.of("cursed_energy_control", "binding_vow_cooldown", "left_hand_effect", "right_hand_effect")).toList();
		// Ten seconds each, so the status expects duration 200 and the default amplifier 0.
		List<String> commands = new ArrayList<>(names.stream().map(name -> "effect give jujutsukaisengt:" + name + " 10").toList());
		commands.addAll(List.of("status", "gamerule gtSeparatedCooldown true", "gamerule gtCursedEnergyControl true", "status"));
		String[] status = statuses(commands.toArray(String[]::new));
		for (String name : names)
			assertTrue(status[0].contains("effect jujutsukaisengt:" + name + " duration 200 amplifier 0\n"), name);
		// Both rules must exist, listed in registration order and defaulting to false.
		assertTrue(status[0].startsWith("rule gtSeparatedCooldown false\nrule gtCursedEnergyControl false\n"), status[0]);
		assertTrue(status[1].startsWith("rule gtSeparatedCooldown true\nrule gtCursedEnergyControl true\n"), status[1]);
	}

	@Test
	void separatedCooldownStartGivesTheSlotCooldownOncePerUse() throws Exception {
		// The tests pair selection 7 with cooldown_3 and selection 9 with cooldown_5, an offset of
		// 4 over slots 5 to 19. Here two ticks give cooldown_3 for 40 ticks and remove
		// cooldown_time, and five more ticks leave 35.
		String[] status = statuses(join(SLOT_7_IN_USE, "gamerule gtSeparatedCooldown true", "effect give jujutsucraft:cooldown_time 10", "tick 2", "status", "tick 5", "status",
				"effect clear jujutsucraft:cursed_technique", "tick", "status", "effect give jujutsucraft:cursed_technique infinite", "tick", "status"));
		assertTrue(status[0].contains("variable PlayerSelectCurseTechnique 7.0\n"), status[0]);
		assertTrue(status[0].contains("effect jujutsukaisengt:cooldown_3 duration 40 amplifier 0\n"), status[0]);
		assertFalse(status[0].contains("cooldown_time"), status[0]);
		assertTrue(status[1].contains("effect jujutsukaisengt:cooldown_3 duration 35 amplifier 0\n"), status[1]);
		// Clearing the technique effect for a tick resets CDCheck to 0; giving it back starts a
		// fresh 40-tick cooldown_3, so a cooldown is given once per use.
		assertTrue(status[2].contains("CDCheck=0"), status[2]);
		assertTrue(status[3].contains("effect jujutsukaisengt:cooldown_3 duration 40 amplifier 0\n"), status[3]);
	}

	@Test
	void separatedCooldownStartGivesNoCooldownOutsideSlots5To19() throws Exception {
		// Skill 320 gives selection 20, past slot 19, so no numbered cooldown is given, yet
		// CDCheck is still set to 1.
		String[] status = statuses(join(SLOT_7_IN_USE, "gamerule gtSeparatedCooldown true", "data skill 320", "tick 2", "status"));
		assertTrue(status[0].contains("variable PlayerSelectCurseTechnique 20.0\n"), status[0]);
		assertFalse(status[0].contains("jujutsukaisengt:cooldown_"), status[0]);
		assertTrue(status[0].contains("CDCheck=1"), status[0]);
	}

	@Test
	void separatedCooldownMirrorTracksTheSelectedSlot() throws Exception {
		// cooldown_5 for 5 seconds is 100 ticks; after one tick the host cooldown_time mirrors it
		// at 99, with the selected slot 9 as amplifier, and after 100 ticks both are gone.
		String[] status = statuses("gamerule gtSeparatedCooldown true", "variable PlayerSelectCurseTechnique 9", "effect give jujutsukaisengt:cooldown_5 5", "tick", "status", "tick",
				"status", "tick 98", "status");
		assertTrue(status[0].contains("effect jujutsucraft:cooldown_time duration 99 amplifier 9\n"), status[0]);
		assertTrue(status[1].contains("effect jujutsucraft:cooldown_time duration 98 amplifier 9\n"), status[1]);
		assertFalse(status[2].contains("cooldown"), status[2]);
	}

	@Test
	void separatedCooldownMirrorLeavesOtherSelectionsAlone() throws Exception {
		// Selection 20 has no slot cooldown, so cooldown_time just counts its own 200 ticks down
		// to 199 at amplifier 0 while cooldown_15 runs.
		String[] status = statuses("gamerule gtSeparatedCooldown true", "variable PlayerSelectCurseTechnique 20", "effect give jujutsukaisengt:cooldown_15 5",
				"effect give jujutsucraft:cooldown_time 10", "tick", "status");
		assertTrue(status[0].contains("effect jujutsucraft:cooldown_time duration 199 amplifier 0\n"), status[0]);
	}

	@Test
	void cursedEnergyControlIsCappedByStrength() throws Exception {
		// With no strength, the cap is 100, so the first tick gives amplifier 100. Strength
		// amplifier 25 makes the cap 100 - (25 / 10) * 10 = 80 under integer division, so the
		// given 95 is removed and replaced by 80.
		String[] status = statuses("gamerule gtCursedEnergyControl true", "tick", "status", "effect give minecraft:strength infinite 25",
				"effect give jujutsukaisengt:cursed_energy_control infinite 95", "tick", "status");
		assertTrue(status[0].contains("effect jujutsukaisengt:cursed_energy_control duration infinite amplifier 100\n"), status[0]);
		assertTrue(status[1].contains("effect jujutsukaisengt:cursed_energy_control duration infinite amplifier 80\n"), status[1]);
	}

	@Test
	void rulesOffChangeNothing() throws Exception {
		// Neither rule is set: selection stays 9, no cooldown_3, cooldown_time or CDCheck appears,
		// and amplifier 95 stays above what the cap would allow.
		String[] status = statuses(join(SLOT_7_IN_USE, "variable PlayerSelectCurseTechnique 9", "effect give jujutsukaisengt:cooldown_5 5", "effect give minecraft:strength infinite 25",
				"effect give jujutsukaisengt:cursed_energy_control infinite 95", "tick 2", "status"));
		assertTrue(status[0].contains("variable PlayerSelectCurseTechnique 9.0\n"), status[0]);
		assertFalse(status[0].contains("cooldown_3") || status[0].contains("cooldown_time") || status[0].contains("CDCheck"), status[0]);
		assertTrue(status[0].contains("effect jujutsukaisengt:cursed_energy_control duration infinite amplifier 95\n"), status[0]);
	}

	@Test
	void changingTechniqueScalesTheCostUnlessBothSukunaAndSixEyes() throws Exception {
		// The stub key handler copies base cost 200 into the cost. With cursed_energy_control at
		// amplifier 50 the cost ends at 100, even with sukuna_effect alone. With sukuna_effect and
		// six_eyes both on, or without the control effect, it stays 200.
		String[] status = statuses("variable PlayerSelectCurseTechniqueCostOrgin 200", "effect give jujutsukaisengt:cursed_energy_control infinite 50", "key change_technique", "status",
				"effect give jujutsucraft:sukuna_effect infinite", "key change_technique", "status", "effect give jujutsucraft:six_eyes infinite", "key change_technique", "status",
				"effect clear jujutsucraft:six_eyes", "effect clear jujutsukaisengt:cursed_energy_control", "key change_technique", "status");
		assertTrue(status[0].contains("variable PlayerSelectCurseTechniqueCost 100.0\n"), status[0]);
		assertTrue(status[1].contains("variable PlayerSelectCurseTechniqueCost 100.0\n"), status[1]);
		assertTrue(status[2].contains("variable PlayerSelectCurseTechniqueCost 200.0\n"), status[2]);
		assertTrue(status[3].contains("variable PlayerSelectCurseTechniqueCost 200.0\n"), status[3]);
	}
}
