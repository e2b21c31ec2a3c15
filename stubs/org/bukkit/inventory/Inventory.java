// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.TreeMap;

public class Inventory {
	private final int size;
	private final String title;
	private final TreeMap<Integer, ItemStack> items = new TreeMap<>();

	public Inventory(int size, String title) {
		this.size = size;
		this.title = title;
	}

	public String getName() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack item) {
		items.put(slot, item);
	}

	/**
	 * No stacking; a full inventory silently drops it, where Bukkit returns leftovers.
	 */
	public void addItem(ItemStack item) {
		for (int slot = 0; slot < size; slot++) {
			if (items.putIfAbsent(slot, item) == null) {
				return;
			}
		}
	}

	@Override
	public String toString() {
		return title + " of " + size + " slots " + items;
	}
}
