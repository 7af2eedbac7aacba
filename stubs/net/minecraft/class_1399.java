// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1399 extends class_1405 {
    /**
     * The no-revenge types are ignored here.
     */
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { super(mob, true); }
    public boolean method_6264() { class_1309 a = field_6660.method_6065(); return a != null && field_6660.method_18395(a); }
    public void method_6269() { field_6660.method_5980(field_6660.method_6065()); super.method_6269(); }
}
