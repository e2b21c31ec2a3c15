/*
 * Runs the plugin end to end through the stub server. play feeds the given lines to Server.main as
 * stdin and captures stdout, and each test checks for substrings of the player state printed after
 * every line. Because play swaps the process-wide System.in and System.out, these tests cannot run
 * in parallel.
 */
package me.EvvoLia.modStick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	/**
	 * Output once the menu is open: the opening message, then the player inventory with the stick
	 * in slot 0; tests append the closing brace or more slots.
	 */
	private static final String MENU_OPENED = "messages [§4Opening Gui...]\ninventory of 36 slots {0=1 STICK §2Item Stick";

	private static String play(String... lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(null);
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enablesAndDisables() throws Exception {
		assertEquals("ModStick Plugin Active!\nModStick Plugin Deactivated!\n", play());
	}

	@Test
	public void istickGivesItemSticks() throws Exception {
		assertTrue(play("/istick", "/istick").contains("{0=1 STICK §2Item Stick, 1=1 STICK §2Item Stick}"));
	}

	@Test
	public void itemStickOpensMenu() throws Exception {
		assertTrue(play("/istick", "right_click_block 0").contains(MENU_OPENED + "}\nopen §4ModStickSelect of 36 slots {0=1 STAINED_GLASS_PANE §0§LEmpty Slot,"));
	}

	@Test
	public void menuGivesTnt() throws Exception {
		assertTrue(play("/istick", "right_click_air 0", "click 10").contains("cancelled true\n" + MENU_OPENED + ", 1=1 TNT null}\nopen null"));
	}

	@Test
	public void launcherFliesWhereThePlayerLooks() throws Exception {
		// Looking along 0 1 0 and right-clicking slot 1 gives velocity 0, 10, 0, so the launcher
		// scales the look direction by 10; the last click, on the player inventory, is not
		// cancelled.
		String out = play("/istick", "right_click_air 0", "click 12", "look 0 1 0", "right_click_air 1", "right_click_air 0", "click 1 inventory");
		assertTrue(out.contains("1=1 COMPASS §4§LLauncher}\nopen null"));
		assertTrue(out.contains("velocity 0.0, 10.0, 0.0"));
		assertTrue(out.contains("cancelled false"));
	}

	@Test
	public void levitatorLevitates() throws Exception {
		String out = play("/istick", "right_click_air 0", "click 14", "right_click_air 1");
		assertTrue(out.contains("1=1 FEATHER §5§LLevitator}\nopen null"));
		assertTrue(out.contains("effects [LEVITATION 125 3]"));
	}

	@Test
	public void leftClickOrEmptyHandOpensNothing() throws Exception {
		// Slot 1 is empty, so the right click carries a null item.
		assertFalse(play("/istick", "left_click_air 0", "right_click_air 1").contains("Opening"));
	}

	@Test
	public void paneOrBarrierGivesNothing() throws Exception {
		for (String slot : new String[] {"0", "16"}) {
			assertTrue(play("/istick", "right_click_air 0", "click " + slot).contains("cancelled true\n" + MENU_OPENED + "}\nopen §4ModStick"));
		}
	}
}
