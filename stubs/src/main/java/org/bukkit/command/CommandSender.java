// Stand-in for the Minecraft server's plugin API, written from this project's callers only.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
