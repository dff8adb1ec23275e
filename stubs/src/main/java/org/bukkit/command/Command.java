// Stand-in for the Minecraft server's plugin API, written from this project's callers only.
package org.bukkit.command;

/**
 * Bukkit's Command is abstract; this one only holds a name.
 */
public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
