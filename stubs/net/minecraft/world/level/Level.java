// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public BlockState state;
    public final List<String> drops = new ArrayList<>();

    /**
     * Ignores pos and flags and keeps one state, unlike Minecraft's Level, which stores a state
     * per position.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { this.state = state; }
}
