/*
 * Tells a player who hits another player how much health the victim has, as a row of heart symbols
 * in chat. onEnable registers the plugin as its own event listener, after which Bukkit calls the
 * damage handler for each entity-on-entity hit. The handler reads the victim's health and picks
 * one fixed message.
 */
package me.quatenia.ShowHeal;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ShowHeal extends JavaPlugin implements Listener {


	public void onDisable() {
		System.out.println("[ShowHeal] Plugin deaktiviert!");
	}

	
	public void onEnable() {
		System.out.println("[ShowHeal] Plugin by Flintwood!");
		System.out.println("[ShowHeal] Plugin aktiviert!");
		// Without this registration the damage handler is never called.
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	@EventHandler (priority = EventPriority.NORMAL)
	public void onEntityDamagebyEntitiyEvent(final EntityDamageByEntityEvent e) throws Exception {
		// A hit by an arrow or other projectile has the projectile as damager, so it fails this
		// check and sends nothing.
		if((e.getDamager() instanceof Player) && (e.getEntity() instanceof Player)) {	
			final Player damager = (Player) e.getDamager();
			Player victim = (Player) e.getEntity();
			
			// Health is compared exactly, at two points per heart: 6 gives three hearts, while odd
			// or fractional values such as 7 or 5.5 match no branch and send no message.
			if(victim.getHealth() == 2) {
				damager.sendMessage(ChatColor.DARK_AQUA + "Dein Gegner hat noch" + ChatColor.RED + " ❤");
				return;
			} else if(victim.getHealth() == 4) {
				damager.sendMessage(ChatColor.DARK_AQUA + "Dein Gegner hat noch" + ChatColor.RED + " ❤❤");
				return;
			} else if(victim.getHealth() == 6) {
				damager.sendMessage(ChatColor.DARK_AQUA + "Dein Gegner hat noch" + ChatColor.RED + " ❤❤❤");
				return;
			} else if(victim.getHealth() == 8) {
				damager.sendMessage(ChatColor.DARK_AQUA + "Dein Gegner hat noch" + ChatColor.RED + " ❤❤❤❤");
				return;
			} else if(victim.getHealth() == 10) {
				// The heart colour depends on the count: red up to four hearts, gold for five to
				// seven, green from eight to ten.
				damager.sendMessage(ChatColor.DARK_AQUA + "Dein Gegner hat noch" + ChatColor.GOLD + " ❤❤❤❤❤");
				return;
			} else if(victim.getHealth() == 12) {
				damager.sendMessage(ChatColor.DARK_AQUA + "Dein Gegner hat noch" + ChatColor.GOLD + " ❤❤❤❤❤❤");
				return;
			} else if(victim.getHealth() == 14) {
				damager.sendMessage(ChatColor.DARK_AQUA + "Dein Gegner hat noch" + ChatColor.GOLD + " ❤❤❤❤❤❤❤");
				return;
			} else if(victim.getHealth() == 16) {
				damager.sendMessage(ChatColor.DARK_AQUA + "Dein Gegner hat noch" + ChatColor.GREEN + " ❤❤❤❤❤❤❤❤");
				return;
			} else if(victim.getHealth() == 18) {
				damager.sendMessage(ChatColor.DARK_AQUA + "Dein Gegner hat noch" + ChatColor.GREEN + " ❤❤❤❤❤❤❤❤❤");
				return;
			} else if(victim.getHealth() == 20) {
				damager.sendMessage(ChatColor.DARK_AQUA + "Dein Gegner hat noch" + ChatColor.GREEN + " ❤❤❤❤❤❤❤❤❤❤");
				return;
			}
		}
	}
	
		}
