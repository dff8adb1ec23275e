/*
 * Checks the plugin's damage messages and command replies. Before each test the plugin is enabled,
 * and the hit helper sends a damage event through that plugin's own server with a new victim Bob
 * at the given health, then returns what the attacker alice received. Command tests pass a list's
 * add method as the sender, so the reply lines are collected.
 */
package me.quatenia.ShowHeal;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Before;
import org.junit.Test;

public class ShowHealTest {

	private final ShowHeal plugin = new ShowHeal();
	private final Player alice = new Player("Alice", 20);

	@Before
	public void enable() {
		plugin.onEnable();
	}

	/**
	 * Returns alice's own message list, not a copy, so a test must check the result before the
	 * next hit clears it.
	 */
	private List<String> hit(Entity damager, double health) throws Exception {
		alice.getMessages().clear();
		plugin.getServer().getPluginManager().callEvent(new EntityDamageByEntityEvent(damager, new Player("Bob", health)));
		return alice.getMessages();
	}

	@Test
	public void meleeHitTellsTheAttackerTheVictimsHearts() throws Exception {
		// Six health shows three hearts, one per two points, in red.
		assertEquals(singletonList("§3Bob Leben:§c ❤❤❤"), hit(alice, 6));
	}

	@Test
	public void showHealCommandAnswersThreeLines() {
		List<String> lines = new ArrayList<>();
		assertTrue(plugin.onCommand(lines::add, new Command("ShowHeal"), "showheal", new String[0]));
		assertEquals(Arrays.asList("§bFor the plugin is there no Commands",
				"§3http://plugins.example/server-mods/healshow", "§4Plugin by ExampleDev"), lines);
	}

	@Test
	public void colourBands() throws Exception {
		// The colour follows the health: 4 is dark red, 10 is gold and 16 is green, with the
		// hearts still at half the health.
		assertEquals(singletonList("§3Bob Leben:§4 ❤❤"), hit(alice, 4));
		assertEquals(singletonList("§3Bob Leben:§6 ❤❤❤❤❤"), hit(alice, 10));
		assertEquals(singletonList("§3Bob Leben:§a ❤❤❤❤❤❤❤❤"), hit(alice, 16));
	}

	@Test
	public void fullHealthShowsTenHeartsAndNineteenNothing() throws Exception {
		assertEquals(singletonList("§3Bob Leben:§a ❤❤❤❤❤❤❤❤❤❤"), hit(alice, 20));
		// Health 20 gives ten green hearts, but 19, like 7 below, sends nothing, so only certain
		// health values produce a message.
		assertEquals(emptyList(), hit(alice, 19));
	}

	@Test
	public void unlistedHealthAndArrowHitSendNothing() throws Exception {
		assertEquals(emptyList(), hit(alice, 7));
		// An arrow shot by alice sends her nothing in this version.
		assertEquals(emptyList(), hit(new Projectile(alice), 6));
	}

	@Test
	public void otherCommandReturnsTrueWithNoLine() {
		List<String> lines = new ArrayList<>();
		// An unrecognised command still returns true, which keeps the stub server from printing
		// usage, but it sends no lines.
		assertTrue(plugin.onCommand(lines::add, new Command("foo"), "foo", new String[0]));
		assertEquals(emptyList(), lines);
	}
}
