// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.player.Player;

public class EnchantmentHelper {
    public static int m_44836_(Enchantment enchantment, Player player) { return player.hand().enchantments().getOrDefault(enchantment, 0); }
    public static int m_44926_(Player player) { return m_44836_(Enchantments.BLOCK_EFFICIENCY, player); }
}
