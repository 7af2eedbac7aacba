// Stand-in for the host (Minecraft)
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

public class class_4737<S extends class_2586> implements class_4732.class_3923<S, Int2IntFunction> {
    /**
     * Identity here; Minecraft reads world light.
     */
    public Int2IntFunction method_17465(S first, S second) { return light -> light; }
    public Int2IntFunction method_17464(S single) { return light -> light; }
    public Int2IntFunction method_24174() { return light -> light; }
}
