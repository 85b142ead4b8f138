/*
 * Drives Game with chosen enchantment levels and checks enchantment fit, brush counts and the loot
 * restored from saved tags.
 */
package tfar.silksuspicioussand;

import static org.junit.Assert.*;

import java.util.*;
import launch.Game;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.Test;

// The player's random rolls 1, then 0.
public class SilkSuspiciousSandTest {
    @Test
    public void fortuneFitsABrushAlone() {
        var brush = new Game(0, 0).player.hand();
        assertTrue(Enchantments.f_44987_.canEnchant(brush));
        assertFalse(Enchantments.BLOCK_EFFICIENCY.canEnchant(brush));
        // A plain Item must be refused, so the fit is limited to brushes.
        assertFalse(Enchantments.f_44987_.canEnchant(new ItemStack(new Item(), Map.of())));
    }

    @Test
    public void efficiencySpeedsBrushing() {
        // The stub block alone needs 10 brushes, so 4 means efficiency 2 shortened the count.
        assertEquals(4, new Game(2, 0).play().size());
    }

    @Test
    public void fortuneMayRefillTheBlock() {
        // 20 is two rounds of the stub's 10 brushes, so the block was refilled once.
        assertEquals(20, new Game(0, 1).play().size());
    }

    @Test
    public void originalLootTablePersists() {
        Game dig = new Game(0, 1), fresh = new Game(0, 1);
        dig.play();
        // The cleared loot table must come back from the dug block's saved tag and survive the
        // later empty load.
        fresh.block.m_277049_(null, 0);
        var tag = new CompoundTag();
        dig.block.saveAdditional(tag);
        fresh.block.load(tag);
        fresh.block.load(new CompoundTag());
        assertTrue(fresh.play().get(19).endsWith("pyramid seed " + new Random(0).nextLong() + "]"));
    }
}
