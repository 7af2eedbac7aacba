// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1641 extends class_1642 {
    private class_2487 villagerData = new class_2487(), offers = new class_2487();
    private Object gossip;
    private int xp;
    public class_1641(class_1299<? extends class_1641> type, class_1937 world) { super(type, world); }
    public void method_7195(class_2487 data) { villagerData = data; }
    public void method_21649(Object gossip) { this.gossip = gossip; }
    public void method_16916(class_2487 offers) { this.offers = offers; }
    public void method_19622(int xp) { this.xp = xp; }
    public void method_7197(class_3218 world) {
        class_1646 v = method_29243(class_1299.field_6077, false);
        if (v == null) return;
        // Unlike Minecraft, copies every equipped stack onto the villager rather than dropping it.
        for (class_1304 slot : class_1304.values()) { class_1799 s = method_6118(slot); if (!s.method_7960()) { v.method_5673(slot, s.method_7972()); s.method_7939(0); } }
        v.setData(villagerData, gossip, offers, xp);
    }
}
