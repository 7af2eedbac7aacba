// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1646 extends class_1296 {
    /**
     * Serialization ignores the ops and returns the stored object as is.
     */
    public record class_4136(Object data) { public Object method_19067(Object ops) { return data; } }
    public record class_1916(class_2487 nbt) { public class_2487 method_8268() { return nbt; } }
    private class_2487 villagerData = new class_2487(), offers = new class_2487();
    private Object gossip;
    private int xp;
    public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }
    public class_2487 method_7231() { return villagerData; }
    public class_4136 method_21651() { return new class_4136(gossip); }
    public class_1916 method_8264() { return new class_1916(offers); }
    public int method_19269() { return xp; }
    void setData(class_2487 villagerData, Object gossip, class_2487 offers, int xp) { this.villagerData = villagerData; this.gossip = gossip; this.offers = offers; this.xp = xp; }
}
