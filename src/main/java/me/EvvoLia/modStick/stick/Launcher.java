/*
 * Flings a player along their look direction when they right-click, in air or on a block, holding
 * an item named exactly "§4§LLauncher", the name Stick gives the compass from its menu.
 */
package me.EvvoLia.modStick.stick;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Launcher implements Listener {
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {

		ItemStack launch = e.getItem();
		// empty hand
		if (launch == null) {
			return;
		}
		ItemMeta launchmeta = launch.getItemMeta();
		if (launchmeta == null) {
			return;
		}

		// The match is on display name only, so any item type with this exact name works.
		if ("§4§LLauncher".equals(launchmeta.getDisplayName())) {
			if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {

				Player player = e.getPlayer();
				
				// The unit look vector is scaled to length 10; looking straight up gives a
				// velocity of (0, 10, 0).
				player.setVelocity(player.getEyeLocation().getDirection().multiply(10D));
			}
		}
	}
}
