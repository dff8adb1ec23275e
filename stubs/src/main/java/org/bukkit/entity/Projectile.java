// Stand-in for the Minecraft server's plugin API, written from this project's callers only.
package org.bukkit.entity;

public class Projectile implements Entity {

	private final Entity shooter;

	public Projectile(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity getShooter() {
		return shooter;
	}
}
