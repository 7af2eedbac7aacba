// Stand-in for the host (Minecraft)
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;
    private final class_2394.class_2395<T> factory;
    protected class_2396(boolean alwaysShow, class_2394.class_2395<T> factory) { this.alwaysShow = alwaysShow; this.factory = factory; }
    public boolean method_10299() { return alwaysShow; }
    public class_2394.class_2395<T> method_10298() { return factory; }
    public abstract Codec<T> method_29138();
}
