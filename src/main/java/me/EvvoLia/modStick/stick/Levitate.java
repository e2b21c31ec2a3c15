/*
 * Gives a levitation effect when a player right-clicks, in air or on a block, holding an item
 * named exactly "§5§LLevitator", which Stick hands out as a feather.
 */
package me.EvvoLia.modStick.stick;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Levitate implements Listener {
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {

		ItemStack levi = e.getItem();
		// empty hand
		if (levi == null) {
			return;
		}
		// Items such as air have no meta, so the null check stops the display-name lookup below
		// from failing.
		ItemMeta levimeta = levi.getItemMeta();
		if (levimeta == null) {
			return;
		}

		if ("§5§LLevitator".equals(levimeta.getDisplayName())) {
			if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {

				Player player = e.getPlayer();
				
				// Duration is in ticks and the amplifier counts from zero, so this is level IV for
				// 125 ticks, 6.25 seconds at 20 ticks per second.
				player.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 125, 3));
			}
		}
	}
}
