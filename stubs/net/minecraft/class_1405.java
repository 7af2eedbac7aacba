// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    protected final boolean field_6658;
    protected class_1309 field_6664;
    public class_1405(class_1308 mob, boolean checkVisibility) { field_6660 = mob; field_6658 = checkVisibility; }
    /**
     * Unlike Minecraft, ignores distance, visibility and team checks.
     */
    public boolean method_6266() { class_1309 t = field_6660.method_5968(); return t != null && field_6660.method_18395(t); }
    public void method_6269() {}
    public void method_6270() { field_6660.method_5980(null); field_6664 = null; }
}
