// Stand-in for the Bukkit API; the player prints as their state.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

/**
 * Bukkit's Player is an interface; here openInventory and closeInventory only set a field, with no
 * view or events.
 */
public class Player implements CommandSender {
	public Location eye = new Location(0, 0, 1);
	public Inventory open;
	private final Inventory inventory = new Inventory(36, "inventory");
	private final List<String> messages = new ArrayList<>();
	private final List<PotionEffect> effects = new ArrayList<>();
	private Vector velocity = new Vector(0, 0, 0);

	public void sendMessage(String message) {
		messages.add(message);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inv) {
		open = inv;
	}

	public void closeInventory() {
		open = null;
	}

	public Location getEyeLocation() {
		return eye;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
	}

	@Override
	public String toString() {
		return "messages " + messages + "\n" + inventory + "\nopen " + open + "\nvelocity " + velocity + "\neffects " + effects;
	}
}
