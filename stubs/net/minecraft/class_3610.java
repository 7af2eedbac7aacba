// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;
    private final boolean still;
    public class_3610(class_3611 fluid, boolean still) { this.fluid = fluid; this.still = still; }
    public class_3611 method_15772() { return fluid; }
    public boolean method_15771() { return still && !method_15769(); }
    public boolean method_33659(class_3611 f) { return fluid == f; }
    public boolean method_39360(class_3611 f) { return fluid == f; }
    public boolean method_15769() { return fluid == class_3612.field_15906; }
    /**
     * Any non-empty fluid yields water; Minecraft uses each fluid's own block.
     */
    public class_2680 method_15759() { return (method_15769() ? class_2246.field_10124 : class_2246.field_10382).method_9564(); }
}
