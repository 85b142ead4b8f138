// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public record Block(String name, Block turnsInto) {
    /**
     * Builds a new state on each call, unlike Minecraft, which returns one shared default state.
     */
    public BlockState defaultBlockState() { return new BlockState(this, 0); }
    public String toString() { return name; }
}
