/*
 * Boots the game once for all tests, captures standard output and checks the exact text of each
 * command. It covers opening the menu, turning the event on and off with their action-bar messages
 * and gRULEBanOnDeath values, and closing the menu with escape.
 */
package nl.norsavo.eventmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Part 002 loaded by the stand-in game and driven with its commands. */
class EventMenuTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static final String MENU = "[ON]\n[OFF]\nEvent Menu\n";

	@BeforeAll
	static void start() throws Exception {
		System.setOut(new PrintStream(out, true));
		Main.start();
	}

	static String run(String command) {
		out.reset();
		Main.run(command);
		return out.toString();
	}

	@Test
	void openShowsTheMenu() {
		assertEquals(MENU, run("open event_mod:gui_main"));
	}

	@Test
	void onTurnsTheEventOn() {
		run("open event_mod:gui_main");
		// Only the action-bar line comes before the redrawn menu; no chat line is expected.
		assertEquals("[action bar] Event has been turned on!\n" + MENU, run("click ON"));
		assertEquals("Gamerule gRULEBanOnDeath is currently set to: 1\n", run("/gamerule gRULEBanOnDeath"));
	}

	@Test
	void offTurnsTheEventOff() {
		run("open event_mod:gui_main");
		// ON is clicked first because all tests share the started game and its game rule, and they
		// run in no fixed order.
		run("click ON");
		assertEquals("[action bar] Event has been turned off!\n" + MENU, run("click OFF"));
		assertEquals("Gamerule gRULEBanOnDeath is currently set to: 0\n", run("/gamerule gRULEBanOnDeath"));
	}

	@Test
	void escapeClosesTheMenu() {
		run("open event_mod:gui_main");
		assertEquals("no screen\n", run("key 256"));
		assertFalse(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
	}
}
