// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 implements class_6025 {
    private UUID ownerUuid;
    private class_1309 owner;
    private boolean tamed, sitting;
    public class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
    public UUID method_6139() { return ownerUuid; }
    public void method_6174(UUID uuid) { ownerUuid = uuid; if (owner != null && !owner.method_5667().equals(uuid)) owner = null; }
    public void method_6170(class_1657 player) { method_6173(true); ownerUuid = player.method_5667(); owner = player; }
    /**
     * Returns only the player given to method_6170; the game looks the owner up by UUID.
     */
    public class_1309 method_35057() { return owner; }
    public boolean method_6171(class_1309 entity) { return entity != null && entity.method_5667().equals(ownerUuid); }
    public boolean method_6181() { return tamed; }
    public void method_6173(boolean tamed) { this.tamed = tamed; }
    public boolean method_6172() { return sitting; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
    public boolean method_18395(class_1309 target) { return !method_6171(target) && super.method_18395(target); }
    public boolean method_5722(class_1297 other) { return method_6181() && (other == owner || method_6171(other instanceof class_1309 l ? l : null)) || super.method_5722(other); }
}
