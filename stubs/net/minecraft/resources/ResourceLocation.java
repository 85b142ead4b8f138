// Minecraft stand-in.
package net.minecraft.resources;

/**
 * Keeps the id exactly as given, with no namespace, unlike Minecraft, which prints namespace:path.
 */
public record ResourceLocation(String id) {
    public String toString() { return id; }
}
