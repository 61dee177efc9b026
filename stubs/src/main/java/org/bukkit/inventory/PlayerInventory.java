// Stands in for the Bukkit API: 36 slots, then the armour.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	ItemStack[] contents = new ItemStack[40];

	/**
	 * Returns the live array, whereas Bukkit returns a copy.
	 */
	public ItemStack[] getContents() {
		return contents;
	}

	public void clear() {
		Arrays.fill(contents, 0, 36, null);
	}

	public void setBoots(ItemStack item) {
		contents[36] = item;
	}

	public void setLeggings(ItemStack item) {
		contents[37] = item;
	}

	public void setChestplate(ItemStack item) {
		contents[38] = item;
	}

	public void setHelmet(ItemStack item) {
		contents[39] = item;
	}
}
