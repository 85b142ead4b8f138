/*
 * Registers a data-generation listener and provides the reroll check that the brushable-block
 * mixin calls on completion; a true result means the block was given its loot table again under a
 * new seed.
 */
package tfar.silksuspicioussand;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SilkSuspiciousSand.MODID)
public class SilkSuspiciousSand {
    public static final String MODID = "silksuspicioussand";

    public SilkSuspiciousSand(){
        FMLJavaModLoadingContext.get().getModEventBus()
                .addListener(ModDatagen::gather);
    }

    // With fortune, the block may be refilled with a reseeded loot table instead of turning plain.
    public static boolean fortune(BrushableBlockEntity brushableBlockEntity, long seed, ResourceLocation lootTable, Player player){
        int fort = EnchantmentHelper.m_44836_(Enchantments.f_44987_,
                player);
        if (fort > 0 && lootTable != null) {
            // The draw gets bound fort + 1, so only a zero result skips the reroll; with fort 2
            // and a uniform draw, two outcomes in three reroll.
            if (player.m_217043_().m_188503_(fort + 1) != 0) {
                // The new seed is derived only from the old one, so the same stored seed always
                // gives the same reroll seed.
                long newSeed = new Random(seed).nextLong();
                brushableBlockEntity.m_277049_(lootTable,
                        newSeed);
                brushableBlockEntity.m_6596_();
                return true;
            }
        }
        return false;
    }


}
