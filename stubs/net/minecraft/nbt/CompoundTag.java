// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * Holds only string values, unlike Minecraft's CompoundTag, which stores typed tags.
 */
public class CompoundTag extends java.util.HashMap<String, String> {
    public void m_128359_(String key, String value) { put(key, value); }
    public boolean m_128441_(String key) { return containsKey(key); }
    public String m_128461_(String key) { return get(key); }
}
