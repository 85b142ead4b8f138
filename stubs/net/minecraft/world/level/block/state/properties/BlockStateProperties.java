// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    /**
     * A plain name string, unlike Minecraft, where block state properties are Property objects.
     */
    public static final String f_271112_ = "dusted";
}
