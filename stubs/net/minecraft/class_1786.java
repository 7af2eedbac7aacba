// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1786 extends class_1792 {
    public class_1786(class_1792.class_1793 settings) { super(settings); }
    public class_1269 useOnBlock(class_1838 context) { return class_1269.field_5811; }
}
