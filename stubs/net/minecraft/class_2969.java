// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_2969 {
    private boolean field_13362 = true;
    public boolean method_27954() { return field_13362; }
    public void method_27955(boolean success) { field_13362 = success; }
}
