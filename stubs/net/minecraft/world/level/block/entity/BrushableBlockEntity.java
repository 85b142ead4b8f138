// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public class BrushableBlockEntity extends BlockEntity {
    private int f_276531_;
    private long f_276487_ = 42, f_276557_, f_276679_;
    private ResourceLocation f_276466_ = new ResourceLocation("archaeology/desert_pyramid");
    private Direction f_276638_;
    private String item;

    public BrushableBlockEntity() {
        super(new BlockEntityType<>(), new BlockPos(), new Block("suspicious_sand", new Block("sand", null)).defaultBlockState());
    }

    /**
     * Ignores tick and direction and counts every call, unlike Minecraft, which skips brushes
     * during a cooldown and remembers the hit direction.
     */
    public boolean brush(long tick, Player player, Direction direction) {
        unpackLootTable(player);
        f_58857_.m_7731_(m_58899_(), m_58900_().m_61124_("dusted", getCompletionState()), 3);
        if (++f_276531_ < 10) {
            return false;
        }
        brushingCompleted(player);
        return true;
    }

    public void m_277049_(ResourceLocation lootTable, long seed) { f_276466_ = lootTable; f_276487_ = seed; }

    public void unpackLootTable(Player player) {
        if (f_276466_ != null) {
            item = f_276466_ + " seed " + f_276487_;
            f_276466_ = null;
        }
    }

    private int getCompletionState() { return f_276531_ / 3; }

    private void brushingCompleted(Player player) {
        if (item != null) {
            f_58857_.drops.add(item);
        }
        item = null;
        f_58857_.m_7731_(m_58899_(), m_58900_().block().turnsInto().defaultBlockState(), 3);
    }

    /**
     * Both bodies are empty, unlike Minecraft, which saves and loads the loot table, seed and
     * item.
     */
    public void saveAdditional(CompoundTag tag) {}
    public void load(CompoundTag tag) {}
}
