// Stand-in for the Minecraft server: loads the plugin and plays one player's typed lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit, where Server is an interface, this class has a main that enables the plugin
	 * named in plugin.yml, replays stdin lines as commands, looks, clicks or interactions, prints
	 * the player after each, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		PluginManager events = (Bukkit.server = new Server()).pluginManager;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put("" + name, new Command());
		}
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			try {
				if (w[0].startsWith("/")) {
					Command command = plugin.getCommand(w[0].substring(1));
					if (command == null) {
						System.out.println("Unknown command");
					} else {
						command.execute(player, w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
					}
				} else if (w[0].equals("look")) {
					player.eye = new Location(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				} else if (w[0].equals("click")) {
					Inventory inv = player.open != null && w.length < 3 ? player.open : player.getInventory();
					InventoryClickEvent click = new InventoryClickEvent(player, inv, inv.getItem(Integer.parseInt(w[1])));
					events.callEvent(click);
					System.out.println("cancelled " + click.isCancelled());
				} else {
					Inventory inv = player.getInventory();
					events.callEvent(new PlayerInteractEvent(player, Action.valueOf(w[0].toUpperCase()), inv.getItem(Integer.parseInt(w[1]))));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			System.out.println(player);
		}
		plugin.onDisable();
	}
}
