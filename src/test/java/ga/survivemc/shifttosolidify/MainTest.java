/*
 * Drives the plug-in through the stub server with scripted player lines and checks what it prints.
 * Each test calls run, which gives the player only the named permission, feeds the lines in order
 * and returns all standard output, so assertions compare exact console text.
 */
package ga.survivemc.shifttosolidify;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * System.out is restored in finally, so a run that throws does not leave later output
	 * captured.
	 */
	String run(final String permission, final String... lines) throws Exception {
		final PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try { Bukkit.run(Arrays.asList(lines), plugins.getRoot(), permission); } finally { System.setOut(out); }
		return printed.toString();
	}

	@Test
	public void commandsAnswer() throws Exception {
		final String out = run("", "/solidify help", "/solidify INFO", "/solidify instructions", "/solidify nope");
		assertTrue(out.matches("(?s)\\[Solidify] Commands:\n\u2022 /solidify help.*Info:\n\u2022 Name.*] As of this.*] Unrecongnized Command.\n"));
	}

	@Test
	public void reloadRereadsEditedConfig() throws Exception {
		Files.write(plugins.newFolder("Solidify").toPath().resolve("config.yml"), "prefix: {base: Edited}".getBytes());
		assertEquals("Edited Config.yml reloaded.\n", run("solidify.reload", "/solidify reload"));
		// Without solidify.reload nothing is printed, and a bare /solidify or one with extra
		// arguments stays silent too.
		assertEquals("", run("", "/solidify reload", "/solidify", "/solidify help me"));
	}

	@Test
	public void sneakThenReleaseSnaps() throws Exception {
		final String tp = "Teleported to 10.3 64.0 -5.7 90.0 30.0\n";
		// Releasing sneak should move 10.3 and -5.7 to 10.5 and -5.5, the centres of blocks 10 and
		// -6; without the permission only the first teleport appears.
		assertEquals(tp + "Teleported to 10.5 64.0 -5.5 90.0 30.0\n", run("solidify.solidify", "tp 10.3 64 -5.7 90 30", "sneak", "sneak"));
		assertEquals(tp, run("", "tp 10.3 64 -5.7 90 30", "sneak", "sneak"));
		assertEquals("Teleported to 1.0 64.5 1.0 0.0 0.0\n", run("solidify.solidify", "tp 1 64.5 1 0 0", "sneak", "sneak"));
	}
}
