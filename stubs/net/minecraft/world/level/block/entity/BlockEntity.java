// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    /**
     * Each block entity makes its own Level here, unlike Minecraft, where the level is assigned
     * later and shared.
     */
    public final Level f_58857_ = new Level();
    private final BlockPos pos;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.pos = pos;
        f_58857_.m_7731_(pos, state, 3);
    }

    public BlockPos m_58899_() { return pos; }
    public BlockState m_58900_() { return f_58857_.state; }
    public void m_6596_() {}
}
