/*
 * Lets brush items accept the enchantment Enchantments.f_44987_, so the level read by the reroll
 * check can be present on a brush.
 */
package tfar.silksuspicioussand.mixin;

import net.minecraft.world.item.BrushItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public class LootEnchantmentMixin {
    @Inject(method = "canEnchant",at = @At("HEAD"),cancellable = true)
    private void enchantBrush(ItemStack pStack, CallbackInfoReturnable<Boolean> cir){
        // Only this pair forces true at HEAD; any other stack or enchantment falls through to the
        // normal canEnchant check.
        if (pStack.m_41720_() instanceof BrushItem && (Object) this == Enchantments.f_44987_){
            cir.setReturnValue(true);
        }
    }
}
