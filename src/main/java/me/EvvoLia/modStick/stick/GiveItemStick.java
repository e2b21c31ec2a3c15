/*
 * Command executor that gives the sending player one stick named "§2Item Stick", the exact display
 * name Stick's interact handler matches to open the selection menu.
 */
package me.EvvoLia.modStick.stick;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveItemStick implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders without an inventory, such as the console, get false, which makes Bukkit show
		// the command's usage text.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		
		// Only the label istick, in any letter case, gives the item; any other alias falls through
		// to false.
		if(label.equalsIgnoreCase("istick")) {
			ItemStack istick = new ItemStack(Material.STICK, 1);
			ItemMeta istickmeta = istick.getItemMeta();
			istickmeta.setDisplayName("§2Item Stick");
			istick.setItemMeta(istickmeta);
			player.getInventory().addItem(istick);
			return true;
			
		}
			return false;
	}
}
