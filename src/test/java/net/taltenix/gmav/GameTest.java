/*
 * Base for the game tests. start writes the given text as gmav-common.toml and boots the game in
 * that folder, play runs launcher lines and returns what they print, and variables gives a
 * player's record or null.
 */
package net.taltenix.gmav;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.io.TempDir;

import net.taltenix.gmav.network.GmavModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

/** Starts the game as README's start does, in a temporary game folder, and plays the launcher's lines. */
abstract class GameTest {
	/**
	 * Static, so one folder serves all tests of a class.
	 */
	@TempDir
	static Path gameDir;

	static void start(String config) throws Exception {
		Files.writeString(Files.createDirectories(gameDir.resolve("config")).resolve("gmav-common.toml"), config);
		Main.start(gameDir);
	}

	/** What the lines print. */
	static String play(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines)
				Main.run(line);
		} finally {
			// Restored in finally so that a failing line cannot leave later output captured.
			System.setOut(out);
		}
		return printed.toString();
	}

	static GmavModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
