// Stand-in for the Minecraft server's plugin API, written from this project's callers only.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The stand-in server: loads the plugin that plugin.yml names, then turns each line of standard
 * input into a hit ("hit ATTACKER VICTIM HEALTH"), an arrow hit ("shoot SHOOTER VICTIM HEALTH")
 * or a console command ("/NAME ARGS...").
 */
public class Server {

	/**
	 * Each stub JavaPlugin builds its own Server and PluginManager, unlike Bukkit, where plugins
	 * share one server.
	 */
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface with no main method; this stub loads the main class named in
	 * plugin.yml and replays standard input as hits and commands.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		@SuppressWarnings("unchecked")
		Map<String, Object> commands = (Map<String, Object>) description.getOrDefault("commands", Collections.emptyMap());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader)
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].startsWith("/")) {
				String label = words[0].substring(1);
				String name = commands.keySet().stream().filter(label::equalsIgnoreCase).findFirst().orElse(null);
				if (name == null) {
					System.out.println("Unknown command: " + label);
				} else if (!plugin.onCommand(System.out::println, new Command(name), label,
						Arrays.copyOfRange(words, 1, words.length))) {
					System.out.println("Usage: /" + name);
				}
			} else if (words[0].equals("hit") || words[0].equals("shoot")) {
				Player attacker = new Player(words[1], 20);
				Entity damager = words[0].equals("shoot") ? new Projectile(attacker) : attacker;
				plugin.getServer().getPluginManager().callEvent(
						new EntityDamageByEntityEvent(damager, new Player(words[2], Double.parseDouble(words[3]))));
			}
		}
		plugin.onDisable();
	}
}
