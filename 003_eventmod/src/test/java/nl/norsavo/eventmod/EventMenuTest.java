/*
 * Boots the game once for all tests and checks the printed output as the event is toggled and the
 * border resized. The menu shows only one of ON or OFF, chosen from gRULEBanOnDeath, next to six
 * world-border buttons.
 */
package nl.norsavo.eventmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Part 003 loaded by the stand-in game and driven with its commands. */
class EventMenuTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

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

	/**
	 * Draws the event button first, then the six border buttons, then the two labels, in the order
	 * the screen draws them.
	 */
	static String menu(String eventButton) {
		return "[" + eventButton + "]\n[20]\n[100]\n[200]\n[500]\n[1000]\n[1500]\nEvent Menu\nWorld Border\n";
	}

	@Test
	void openShowsOnAndTheBorderButtons() {
		assertEquals(menu("ON"), run("open event_mod:gui_main"));
	}

	@Test
	void onAndOffShowAndActByTheEventsState() {
		run("open event_mod:gui_main");
		// With the rule at 0, only ON is on screen, so "click OFF" matches no button and just
		// redraws the menu.
		assertEquals(menu("ON"), run("click OFF"));
		assertEquals("Gamerule gRULEBanOnDeath is currently set to: 0\n", run("/gamerule gRULEBanOnDeath"));
		assertEquals("[action bar] Event has been turned on!\n[chat] Event has been started, Good Luck!\n" + menu("OFF"), run("click ON"));
		assertEquals("Gamerule gRULEBanOnDeath is currently set to: 1\n", run("/gamerule gRULEBanOnDeath"));
		assertEquals("[action bar] Event has been turned off!\n" + menu("ON"), run("click OFF"));
		assertEquals("Gamerule gRULEBanOnDeath is currently set to: 0\n", run("/gamerule gRULEBanOnDeath"));
	}

	@Test
	void borderButtonsSetTheWorldBorder() {
		run("open event_mod:gui_main");
		for (String size : new String[] { "20", "100", "200", "500", "1000", "1500" }) {
			run("click " + size);
			// /worldborder get prints the size with no decimals, so a border of 500.0 reads as
			// 500.
			assertEquals("The world border is currently " + size + " blocks wide\n", run("/worldborder get"));
		}
	}

	@Test
	void escapeClosesTheMenu() {
		run("open event_mod:gui_main");
		assertEquals("no screen\n", run("key 256"));
	}
}
