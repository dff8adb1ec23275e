/*
 * Bukkit plugin that, whenever one player hits another, messages the attacker with the victim's
 * health as a row of heart symbols. There is one heart per 2 health points, and the colour shifts
 * with the amount. Enabling the plugin registers the instance as its own event listener, which is
 * what lets the damage handler run. The command handler answers the ShowHeal command with three
 * fixed info lines.
 */
package me.quatenia.ShowHeal;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ShowHeal extends JavaPlugin implements Listener {

	@Override
	public void onDisable() {
		System.out.println("[ShowHeal] Plugin deaktiviert!");
	}

	@Override
	public void onEnable() {
		System.out.println("[ShowHeal] Plugin by ExampleDev!");
		System.out.println("[ShowHeal] Plugin aktiviert!");
		// Registering this instance as both listener and owning plugin is what routes damage
		// events to the handler below; without it no health messages are ever sent.
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onEntityDamagebyEntitiyEvent(EntityDamageByEntityEvent e)
			throws Exception {
		// Only direct player-on-player hits qualify; for projectile hits Bukkit reports the
		// projectile as damager, so those are skipped.
		if (e.getDamager() instanceof Player && e.getEntity() instanceof Player) {
			Player damager = (Player) e.getDamager();
			Player victim = (Player) e.getEntity();

			// Health is matched against the exact even values 2 through 20, and any other value
			// sends nothing. For example, health 6 yields three red hearts. Colours run dark red
			// for 2–4, red for 6–8, gold for 10–14 and green for 16–20.
			if (victim.getHealth() == 2) {

				damager.sendMessage(ChatColor.DARK_AQUA + victim.getName()
						+ " Leben:" + ChatColor.DARK_RED + " \u2764");
			} else if (victim.getHealth() == 4) {

				damager.sendMessage(ChatColor.DARK_AQUA + victim.getName()
						+ " Leben:" + ChatColor.DARK_RED + " \u2764\u2764");
			} else if (victim.getHealth() == 6) {

				damager.sendMessage(ChatColor.DARK_AQUA + victim.getName()
						+ " Leben:" + ChatColor.RED + " \u2764\u2764\u2764");
			} else if (victim.getHealth() == 8) {

				damager.sendMessage(ChatColor.DARK_AQUA + victim.getName()
						+ " Leben:" + ChatColor.RED + " \u2764\u2764\u2764\u2764");
			} else if (victim.getHealth() == 10) {

				damager.sendMessage(ChatColor.DARK_AQUA + victim.getName()
						+ " Leben:" + ChatColor.GOLD + " \u2764\u2764\u2764\u2764\u2764");
			} else if (victim.getHealth() == 12) {

				damager.sendMessage(ChatColor.DARK_AQUA + victim.getName()
						+ " Leben:" + ChatColor.GOLD + " \u2764\u2764\u2764\u2764\u2764\u2764");
			} else if (victim.getHealth() == 14) {

				damager.sendMessage(ChatColor.DARK_AQUA + victim.getName()
						+ " Leben:" + ChatColor.GOLD + " \u2764\u2764\u2764\u2764\u2764\u2764\u2764");
			} else if (victim.getHealth() == 16) {

				damager.sendMessage(ChatColor.DARK_AQUA + victim.getName()
						+ " Leben:" + ChatColor.GREEN + " \u2764\u2764\u2764\u2764\u2764\u2764\u2764\u2764");
			} else if (victim.getHealth() == 18) {

				damager.sendMessage(ChatColor.DARK_AQUA + victim.getName()
						+ " Leben:" + ChatColor.GREEN + " \u2764\u2764\u2764\u2764\u2764\u2764\u2764\u2764\u2764");
			} else if (victim.getHealth() == 20) {

				damager.sendMessage(ChatColor.DARK_AQUA + victim.getName()
						+ " Leben:" + ChatColor.GREEN + " \u2764\u2764\u2764\u2764\u2764\u2764\u2764\u2764\u2764\u2764");
			}

		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String cmdLabel, String[] args) {
		// Matching ignores case, so any capitalisation of the command name gets the same three
		// lines.
		if (cmd.getName().equalsIgnoreCase("ShowHeal")) {

			sender.sendMessage(ChatColor.AQUA
					+ "For the plugin is there no Commands");
			sender.sendMessage(ChatColor.DARK_AQUA
					+ "http://plugins.example/server-mods/healshow");
			sender.sendMessage(ChatColor.DARK_RED + "Plugin by ExampleDev");
		}

		// Returning true for every command stops Bukkit from printing the usage text.
		return true;
	}

}
