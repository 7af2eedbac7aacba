// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2315 extends class_2237 {
    public static final class_2753 field_10918 = class_2741.field_12525;
    public class_2315(class_4970.class_2251 settings) { super(settings); }
    /**
     * Only facing; Minecraft also adds triggered.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10918); }
}
