/*
 * Runs the stick menu. Right-clicking with an item named "§2Item Stick" opens a 36-slot window
 * titled "ModStickSelect", and clicks in that window hand out items. The opener and the click
 * handler are tied only by that title string and by material type. Compass and feather clicks give
 * renamed copies that Launcher and Levitate then recognise by display name.
 */
package me.EvvoLia.modStick.stick;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Stick implements Listener {
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {

		ItemStack stick = e.getItem();
		// empty hand
		if (stick == null) {
			return;
		}
		ItemMeta meta = stick.getItemMeta();
		if (meta == null) {
			return;
		}

		// The display name must equal the one GiveItemStick sets, colour codes included.
		if ("§2Item Stick".equals(meta.getDisplayName())) {
			if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {

				Player player = e.getPlayer();
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4Opening Gui..."));
				openGui(player);
			}
		}
	}

	/**
	 * Four rows of nine. The top row and both ends of every row are filler. Row two holds explode
	 * at 10, launcher at 12, levitator at 14 and a barrier at 16, with filler between. The middle
	 * slots of rows three and four are barriers.
	 */
	public void openGui(Player player) {
		ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta fillermeta = filler.getItemMeta();
		fillermeta.setDisplayName("§0§LEmpty Slot");
		filler.setItemMeta(fillermeta);

		ItemStack explode = new ItemStack(Material.STONE_HOE);
		ItemMeta explodemeta = explode.getItemMeta();
		explodemeta.setDisplayName("§8§LExplode");
		explode.setItemMeta(explodemeta);

		ItemStack notdone = new ItemStack(Material.BARRIER);
		ItemMeta notdonemeta = notdone.getItemMeta();
		notdonemeta.setDisplayName("§4§LInDev");
		notdone.setItemMeta(notdonemeta);

		ItemStack launch = new ItemStack(Material.COMPASS);
		ItemMeta launchmeta = launch.getItemMeta();
		launchmeta.setDisplayName("§4§LLauncher");
		launch.setItemMeta(launchmeta);

		ItemStack levi = new ItemStack(Material.FEATHER);
		ItemMeta levimeta = levi.getItemMeta();
		levimeta.setDisplayName("§5§LLevitator");
		levi.setItemMeta(levimeta);

		// The owner is null, and the title is the only thing onInventoryClick uses to recognise
		// this window, so both strings must stay identical.
		Inventory inv = Bukkit.createInventory(null, 36, ChatColor.DARK_RED + "ModStickSelect");

		inv.setItem(0, filler);

		inv.setItem(1, filler);

		inv.setItem(2, filler);

		inv.setItem(3, filler);

		inv.setItem(4, filler);

		inv.setItem(5, filler);

		inv.setItem(6, filler);

		inv.setItem(7, filler);

		inv.setItem(8, filler);

		inv.setItem(9, filler);

		inv.setItem(10, explode);

		inv.setItem(11, filler);

		inv.setItem(12, launch);

		inv.setItem(13, filler);

		inv.setItem(14, levi);

		inv.setItem(15, filler);

		inv.setItem(16, notdone);

		inv.setItem(17, filler);

		inv.setItem(18, filler);

		inv.setItem(19, notdone);

		inv.setItem(20, notdone);

		inv.setItem(21, notdone);

		inv.setItem(22, notdone);

		inv.setItem(23, notdone);

		inv.setItem(24, notdone);

		inv.setItem(25, notdone);

		inv.setItem(26, filler);

		inv.setItem(27, filler);

		inv.setItem(28, notdone);

		inv.setItem(29, notdone);

		inv.setItem(30, notdone);

		inv.setItem(31, notdone);

		inv.setItem(32, notdone);

		inv.setItem(33, notdone);

		inv.setItem(34, notdone);

		inv.setItem(35, filler);

		player.openInventory(inv);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {

		// These names must match what Launcher and Levitate compare against, not just what the
		// menu shows.
		ItemStack launch = new ItemStack(Material.COMPASS);
		ItemMeta launchmeta = launch.getItemMeta();
		launchmeta.setDisplayName("§4§LLauncher");
		launch.setItemMeta(launchmeta);

		ItemStack levi = new ItemStack(Material.FEATHER);
		ItemMeta levimeta = levi.getItemMeta();
		levimeta.setDisplayName("§5§LLevitator");
		levi.setItemMeta(levimeta);

		Player player = (Player) e.getWhoClicked();
		ItemStack clicked = e.getCurrentItem();
		// click outside the inventory window
		if (clicked == null) {
			return;
		}
		Inventory inventory = e.getClickedInventory();
		// Clicks in the player's own inventory while the menu is open report that inventory, whose
		// name differs, so they pass through untouched.
		if (inventory.getName().equals(ChatColor.DARK_RED + "ModStickSelect")) {

			// Branches test material, not name, so the slot's item type alone decides. A stone hoe
			// click yields one TNT, not the hoe.
			if (clicked.getType() == Material.STONE_HOE) {
				e.setCancelled(true);
				player.closeInventory();
				player.getInventory().addItem(new ItemStack(Material.TNT, 1));

			}
			// Barrier and filler clicks are only cancelled, so they stay in the menu and nothing
			// is given.
			if (clicked.getType() == Material.BARRIER) {
				e.setCancelled(true);
			}
			if (clicked.getType() == Material.STAINED_GLASS_PANE) {
				e.setCancelled(true);
			}
			if (clicked.getType() == Material.COMPASS) {
				player.getInventory().addItem(launch);
				e.setCancelled(true);
				player.closeInventory();
			}
			if (clicked.getType() == Material.FEATHER) {
				player.getInventory().addItem(levi);
				e.setCancelled(true);
				player.closeInventory();
			}
		}
	}
}
