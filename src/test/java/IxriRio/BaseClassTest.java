/*
 * Runs the stub server against a temporary plugins folder, typing command lines through System.in
 * and comparing the captured console output with the expected text.
 */
package IxriRio;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class BaseClassTest {
	/**
	 * Gives each test a fresh, empty plugins folder, so a config.yml written by one test is never
	 * read by the other.
	 */
	@Rule public TemporaryFolder plugins = new TemporaryFolder();

	// Starts the server with Steve and Alex online and the input typed in; returns what it printed.
	String run(String input) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {plugins.getRoot().getPath(), "Steve", "Alex"});
		System.setOut(stdout);
		return out.toString();
	}

	@Test public void enablingAddsTheMissingDefaultsAndKeepsEdits() throws Exception {
		Path config = plugins.newFolder("SeeOnline").toPath().resolve("config.yml");
		// Writes an edited value before enabling, so the test can check that enabling keeps it and
		// fills in the other keys.
		Files.write(config, "is-online: ' is here.'\n".getBytes());
		assertEquals("The player Steve is here.\n", run("seeonline Steve\n"));
		assertEquals("is-online: ' is here.'", Files.readAllLines(config).get(0));
		assertEquals(5, Files.readAllLines(config).size());
	}

	@Test public void seeonlineAnswersEachCase() throws Exception {
		// Lower-case "steve" is found because the stub keys players by lower-case name; "Alex: "
		// sends the last line as a player, whose permission check fails in the stub.
		assertEquals("The player steve is online!\nThe player Bob is not online.\nToo many arguments!\n/seeonline <player>\n"
			+ "/seeonline <player>\nYou don't have permission to do this.\n",
			run("seeonline steve\nseeonline Bob\nseeonline Bob Steve\nseeonline\nAlex: seeonline Steve\n"));
	}
}
