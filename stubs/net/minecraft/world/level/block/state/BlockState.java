// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, int dusted) {
    /**
     * Ignores the property name and always sets dusted, unlike Minecraft, which looks the property
     * up.
     */
    public BlockState m_61124_(String property, int value) { return new BlockState(block, value); }
}
