// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.neoforged.bus.api.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    /**
     * One shared context for every caller, unlike Forge, which returns the context of the mod
     * being loaded.
     */
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext(BusBuilder.builder().build());

    public static FMLJavaModLoadingContext get() { return CONTEXT; }
}
