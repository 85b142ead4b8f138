// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

/**
 * Only a held stack and a random source, unlike Minecraft's Player entity.
 */
public record Player(ItemStack hand, RandomSource m_217043_) {
}
