// Stand-in for the Minecraft server's plugin API, written from this project's callers only.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public class Player implements Entity {

	private final String name;
	private final double health;
	private final List<String> messages = new ArrayList<>();

	public Player(String name, double health) {
		this.name = name;
		this.health = health;
	}

	public String getName() {
		return name;
	}

	public double getHealth() {
		return health;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
		messages.add(message);
	}

	/**
	 * Not in Bukkit: the live message list.
	 */
	public List<String> getMessages() {
		return messages;
	}
}
