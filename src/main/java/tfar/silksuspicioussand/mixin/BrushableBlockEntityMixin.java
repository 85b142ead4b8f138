/*
 * Changes brushable blocks in three ways: brushing progress grows by an enchantment level from the
 * player, the loot table is remembered in originalLootTable before unpacking and saved with the
 * block, and on completion the block can be refilled instead of turned plain. The remembered table
 * is written by cacheLootTable and load and read by saveAdd and fortuneAdding, so a reroll needs a
 * table cached or loaded before brushingCompleted runs.
 */
package tfar.silksuspicioussand.mixin;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tfar.silksuspicioussand.SilkSuspiciousSand;

@Mixin(BrushableBlockEntity.class)
abstract class BrushableBlockEntityMixin extends BlockEntity {

    @Shadow
    private int f_276531_;

    @Shadow private long f_276487_;

    @Shadow
    @Nullable
    private ResourceLocation f_276466_;

    @Shadow private long f_276557_;

    @Shadow private long f_276679_;

    @Shadow @Nullable
    private Direction f_276638_;
    /**
     * Null until unpackLootTable sees a table or a saved value is loaded; this class never sets it
     * back to null.
     */
    private ResourceLocation originalLootTable;

    public BrushableBlockEntityMixin(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        super(pType, pPos, pBlockState);
    }

    @Inject(method = "brush",at = @At(value = "INVOKE",target = "Lnet/minecraft/world/level/block/entity/BrushableBlockEntity;getCompletionState()I",ordinal = 0))
    private void brushSpeed(long pStartTick, Player pPlayer, Direction pHitDirection, CallbackInfoReturnable<Boolean> cir){
        int eff = EnchantmentHelper.m_44926_(pPlayer);
        // Runs before the first getCompletionState call in brush, so the extra progress counts
        // toward that check; level 0 changes nothing, level 2 adds 2 per call.
        f_276531_ += eff;
    }

    // On a fortune reroll, keep the block and reset the brushing progress instead of turning it plain.
    @Inject(method = "brushingCompleted",at = @At(value = "INVOKE",target = "Lnet/minecraft/world/level/block/Block;defaultBlockState()Lnet/minecraft/world/level/block/state/BlockState;"),cancellable = true)
    private void fortuneAdding(Player pPlayer, CallbackInfo ci){
        // originalLootTable holds whatever cacheLootTable or load last stored, and may still be
        // null.
        if (SilkSuspiciousSand.fortune((BrushableBlockEntity) (Object) this, f_276487_,originalLootTable,pPlayer)){
            // Cancelling skips the rest of brushingCompleted, including the defaultBlockState call
            // and what follows it.
            ci.cancel();
            // The progress counter, the direction and the two long fields are reset so the next
            // brushing starts from scratch.
            f_276531_ = 0;
            f_276638_ = null;
            f_276679_ = 0;
            f_276557_ = 0;
            // Property f_271112_ goes back to 0 with flag 3, which updates neighbours and clients.
            f_58857_.m_7731_(m_58899_(), m_58900_().m_61124_(BlockStateProperties.f_271112_, 0), 3);
        }
    }

    @Inject(method = "saveAdditional",at = @At("HEAD"))
    private void saveAdd(CompoundTag pTag, CallbackInfo ci){
        // Nothing is written without a cached table, so load then leaves the field as it is.
        if (originalLootTable != null) {
            pTag.m_128359_("originalLootTable", originalLootTable.toString());
        }
    }

    @Inject(method = "load",at = @At("HEAD"))
    private void load(CompoundTag pTag, CallbackInfo ci){
        if (pTag.m_128441_("originalLootTable")) {
            originalLootTable = new ResourceLocation(pTag.m_128461_("originalLootTable"));
        }
    }

    // Remember the loot table before unpacking clears it, so it can be reused.
    @Inject(method = "unpackLootTable",at = @At("HEAD"))
    private void cacheLootTable(Player pPlayer, CallbackInfo ci){
        // A null table keeps the earlier value, so unpacking a block whose table was already
        // cleared does not erase the cache.
        if (f_276466_ != null) {
            originalLootTable = f_276466_;
        }
    }
}
