// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_329 {
    private static final class_2960 field_44654 = new class_2960("textures/gui/icons.png");
    private final class_5819 field_2034 = class_5819.method_43047();
    private final class_310 field_2035;
    private int field_2011;
    public class_329(class_310 client) { field_2035 = client; }
    /**
     * Draws nothing here; Minecraft's versions render the HUD.
     */
    private void renderHealthBar(class_332 context, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking) {}
    private void renderStatusBars(class_332 context) {}
    protected void renderStatusEffectOverlay(class_332 context) {}
}
