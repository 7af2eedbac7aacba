// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private static int nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    private final int id = ++nextId;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed, invulnerable, silent, onGround, sneaking, invisible, customNameVisible;
    private class_2561 customName;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    public int field_6012;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private int fireTicks;
    protected final class_2945 field_6011 = new class_2945();
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; method_5693(); }
    protected void method_5693() {}
    protected void method_5749(class_2487 nbt) {}
    protected void method_5652(class_2487 nbt) {}
    /**
     * Minecraft runs its full per-tick base update here; this stub only increments field_6012.
     */
    public void method_5773() { field_6012++; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_33567(double x, double y, double z) { method_5814(x, y, z); }
    public void method_5719(class_1297 o) { method_5814(o.x, o.y, o.z); yaw = o.yaw; pitch = o.pitch; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 v) { velocity = v; }
    public float method_17681() { return type.method_18386().field_18067; }
    public float method_17682() { return type.method_18386().field_18068; }
    public class_238 method_5829() { double w = method_17681() / 2; return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w); }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean b) { onGround = b; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean b) { sneaking = b; }
    public boolean method_21750() { return sneaking; }
    public boolean method_5767() { return invisible; }
    public void method_5648(boolean b) { invisible = b; }
    public boolean method_5732() { return true; }
    public boolean method_33724() { return false; }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean b) { invulnerable = b; }
    public boolean method_5701() { return silent; }
    public void method_5803(boolean b) { silent = b; }
    public boolean method_16914() { return customName != null; }
    public class_2561 method_5797() { return customName; }
    public void method_5665(class_2561 name) { customName = name; }
    public boolean method_5807() { return customNameVisible; }
    public void method_5880(boolean b) { customNameVisible = b; }
    public class_2561 method_5477() { return customName != null ? customName : type.method_5897(); }
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; method_5772(); method_5848(); }
    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5854() { return vehicle; }
    public List<class_1297> method_5685() { return passengers; }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
    protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }
    protected void method_5627(class_1297 passenger) { passengers.add(passenger); }
    protected void method_5793(class_1297 passenger) { passengers.remove(passenger); }
    public boolean method_5873(class_1297 v, boolean force) { if (v == this || !force && !v.method_5818(this)) return false; method_5848(); vehicle = v; v.method_5627(this); return true; }
    public boolean method_5804(class_1297 v) { return method_5873(v, false); }
    public void method_5848() { if (vehicle != null) { class_1297 v = vehicle; vehicle = null; v.method_5793(this); } }
    public void method_5772() { for (class_1297 p : new ArrayList<>(passengers)) p.method_5848(); }
    public boolean method_5722(class_1297 other) { return false; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; }
    /**
     * The sound category is fixed in this stub, whereas Minecraft uses the entity's own category,
     * which subclasses can override.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { if (!silent) world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch); }
    /**
     * Minecraft returns null for an empty stack or on a client world and sets the default pickup
     * delay; this stub spawns an item entity on every call.
     */
    public class_1542 method_5775(class_1799 stack) { class_1542 e = new class_1542(world, x, y, z, stack); world.method_8649(e); return e; }
    public MinecraftServer method_5682() { return world.method_8503(); }
    public double method_5649(double x, double y, double z) { double dx = this.x - x, dy = this.y - y, dz = this.z - z; return dx * dx + dy * dy + dz * dz; }
    public class_2350 method_5735() { class_2350[] h = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}; return h[Math.floorMod(Math.round(yaw / 90.0F), 4)]; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    /**
     * Only fire ticks count in this stub, whereas Minecraft also reports fire-immune entities as
     * not burning.
     */
    public boolean method_5809() { return fireTicks > 0; }
    public void method_20803(int ticks) { fireTicks = ticks; }
    public class_1542 method_5706(class_1792 item) { return method_5775(new class_1799(item)); }
    public boolean method_5747(float fallDistance, float multiplier, class_1282 source) { return false; }
    public class_8109 method_48923() { return new class_8109(world); }
}
