/*
 * Runs the same damage cases with a different message prefix and no command tests. The hit helper
 * fires an event for a fresh victim Bob and returns the messages collected by the attacker alice.
 */
package me.quatenia.ShowHeal;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import java.util.List;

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

	private List<String> hit(Entity damager, double health) throws Exception {
		alice.getMessages().clear();
		plugin.getServer().getPluginManager().callEvent(new EntityDamageByEntityEvent(damager, new Player("Bob", health)));
		return alice.getMessages();
	}

	@Test
	public void meleeHitTellsTheAttackerTheVictimsHearts() throws Exception {
		// Six health again shows three red hearts, after this version's prefix.
		assertEquals(singletonList("§3Dein Gegner hat noch§c ❤❤❤"), hit(alice, 6));
	}

	@Test
	public void colourBands() throws Exception {
		assertEquals(singletonList("§3Dein Gegner hat noch§6 ❤❤❤❤❤"), hit(alice, 10));
		// Health 10 gives five gold hearts and health 20 gives ten green ones.
		assertEquals(singletonList("§3Dein Gegner hat noch§a ❤❤❤❤❤❤❤❤❤❤"), hit(alice, 20));
	}

	@Test
	public void unlistedHealthAndArrowHitSendNothing() throws Exception {
		assertEquals(emptyList(), hit(alice, 7));
		// Health 7 and an arrow hit both send alice nothing.
		assertEquals(emptyList(), hit(new Projectile(alice), 6));
	}
}
