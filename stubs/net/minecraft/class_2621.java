// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
    protected class_2960 field_12037;
    private class_2561 customName;
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    protected abstract class_2371<class_1799> method_11282();
    protected abstract void method_11281(class_2371<class_1799> list);
    protected abstract class_2561 method_17823();
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
    /**
     * CustomName is written as the plain string, whereas the game writes it as JSON text.
     */
    protected void method_11007(class_2487 nbt) { if (customName != null) nbt.method_10582("CustomName", customName.getString()); }
    public void method_11014(class_2487 nbt) { if (nbt.method_10545("CustomName")) customName = class_2561.method_43470(nbt.method_10558("CustomName")); }
    /**
     * Only the table id is read; the game also reads LootTableSeed.
     */
    protected boolean method_11283(class_2487 nbt) { if (!nbt.method_10545("LootTable")) return false; field_12037 = new class_2960(nbt.method_10558("LootTable")); return true; }
    protected boolean method_11286(class_2487 nbt) { if (field_12037 == null) return false; nbt.method_10582("LootTable", field_12037.toString()); return true; }
    public void method_11289(class_1657 player) {
        // Fills empty slots in order, with no seed or player context; the game places stacks in
        // random empty slots using the seed.
        if (field_12037 == null || !(field_11863 instanceof class_3218 world)) return;
        class_52 table = world.method_8503().getLootTable(field_12037);
        field_12037 = null;
        class_2371<class_1799> items = method_11282();
        int slot = 0;
        for (class_1799 stack : table.method_51878(new class_8567(world, new java.util.HashMap<>(), null))) { while (slot < items.size() && !items.get(slot).method_7960()) slot++; if (slot < items.size()) items.set(slot, stack); }
    }
    /**
     * Always true here, where the game checks the container lock.
     */
    public boolean method_17489(class_1657 player) { return true; }
    public boolean method_16914() { return customName != null; }
    public void method_17488(class_2561 name) { customName = name; }
    public class_2561 method_5476() { return customName != null ? customName : method_17823(); }
    public class_1703 method_17357(int syncId, class_1661 inventory, class_1657 player) { if (!method_17489(player)) return null; method_11289(player); return method_5465(syncId, inventory); }
    public class_1799 method_5438(int slot) { method_11289(null); return method_11282().get(slot); }
    public void method_5447(int slot, class_1799 stack) { method_11289(null); method_11282().set(slot, stack); method_5431(); }
}
