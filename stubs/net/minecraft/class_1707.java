// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory; private final int rows;
    /**
     * No size check; the game throws when the inventory has under rows × 9 slots.
     */
    public class_1707(int syncId, class_1661 playerInventory, class_1263 inventory, int rows) { super(syncId); this.inventory = inventory; this.rows = rows; inventory.method_5435(playerInventory.field_7546); }
    public void method_7595(class_1657 player) { inventory.method_5432(player); }
    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) { return new class_1707(syncId, playerInventory, inventory, 3); }
    public static class_1707 method_19247(int syncId, class_1661 playerInventory, class_1263 inventory) { return new class_1707(syncId, playerInventory, inventory, 6); }
    public class_1263 method_7629() { return inventory; }
}
