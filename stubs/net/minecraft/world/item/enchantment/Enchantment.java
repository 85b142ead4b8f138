// Minecraft stand-in, with no mining tools for Fortune and Efficiency.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class Enchantment {
    public boolean canEnchant(ItemStack stack) { return false; }
}
