// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	STICK, STAINED_GLASS_PANE, STONE_HOE, BARRIER, COMPASS, FEATHER, TNT
}
