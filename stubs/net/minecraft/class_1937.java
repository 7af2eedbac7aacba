// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
    public boolean field_9236;
    public class_5819 field_9229 = class_5819.method_43047();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final class_1928 gameRules = new class_1928();
    public long timeOfDay;
    public float moonSize = 1.0F;
    public int skyLight = 15;
    public MinecraftServer server;
    public final class_6880<class_1959> biome = new class_6880<>(new class_1959(), null);
    private final class_5455 registries = new class_5455();
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8438(class_2586 be) { blockEntities.put(be.method_11016(), be); be.method_31662(this); }
    /**
     * Flag 1 notifies no neighbours and flag 2 runs neighbour shape updates, unlike Minecraft,
     * where flag 1 notifies neighbours, flag 2 syncs clients and flag 16 skips shape updates.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        if (old.method_26204() != state.method_26204()) { class_2586 be = blockEntities.remove(pos); if (be != null) be.method_11012(); if (state.method_26204() instanceof class_2237 provider && (be = provider.method_10123(pos, state)) != null) method_8438(be); }
        if (!field_9236) state.method_26204().method_9615(state, this, pos, old, false);
        if ((flags & 2) != 0) for (class_2350 d : class_2350.values()) {
            class_2338 n = pos.method_10093(d); class_2680 ns = method_8320(n);
            if (!ns.method_26215()) { class_2680 updated = ns.method_26191(d.method_10153(), method_8320(pos), this, n, pos); if (!updated.equals(ns)) method_8652(n, updated, flags); }
        }
        return true;
    }
    /**
     * Ignores the context argument, unlike Minecraft, which passes it to the collision shape.
     */
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        return state.method_26220(this, pos).boxes.stream().noneMatch(b -> entities.stream().anyMatch(e -> new class_238(pos.method_10263() + b[0], pos.method_10264() + b[1], pos.method_10260() + b[2], pos.method_10263() + b[3], pos.method_10264() + b[4], pos.method_10260() + b[5]).method_994(e.method_5829())));
    }
    public boolean method_8649(class_1297 entity) { entities.add(entity); return true; }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) { List<T> out = new ArrayList<>(); for (class_1297 e : entities) if (type.isInstance(e) && box.method_994(e.method_5829()) && filter.test(type.cast(e))) out.add(type.cast(e)); return out; }
    public class_1657 method_8604(double x, double y, double z, double range, Predicate<class_1297> filter) { class_1657 best = null; double bd = Double.MAX_VALUE; for (class_1297 e : entities) if (e instanceof class_1657 p && filter.test(p)) { double d = p.method_5649(x, y, z); if ((range < 0 || d < range * range) && d < bd) { bd = d; best = p; } } return best; }
    public void method_8427(class_2338 pos, class_2248 block, int type, int data) { class_2586 be = method_8321(pos); if (be != null && method_8320(pos).method_27852(block)) be.method_11004(type, data); }
    /**
     * Empty, unlike Minecraft, which updates nearby comparators.
     */
    public void method_8455(class_2338 pos, class_2248 block) {}
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
    public class_1928 method_8450() { return gameRules; }
    public long method_8532() { return timeOfDay; }
    /**
     * Same field as method_8532, while Minecraft keeps total time and time of day apart.
     */
    public long method_8510() { return timeOfDay; }
    public float method_30274(float tickDelta) { double d = ((timeOfDay % 24000L) / 24000.0 - 0.25) % 1.0; if (d < 0) d += 1; double e = 0.5 - Math.cos(d * Math.PI) / 2.0; return (float) (d * 2.0 + e) / 3.0F; }
    public float method_30272() { return moonSize; }
    public class_1266 method_8404(class_2338 pos) { return new class_1266(); }
    public class_5455 method_30349() { return registries; }
    public MinecraftServer method_8503() { return server; }
    public class_5819 method_8409() { return field_9229; }
    public class_1297 method_8469(int id) { for (class_1297 e : entities) if (e.method_5628() == id) return e; return null; }
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(sound); }
    public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
    /**
     * No occlusion and no floor at 0: one luminance-15 block 20 blocks away gives -5.
     */
    public int method_8314(class_1944 type, class_2338 pos) { return type == class_1944.field_9284 ? skyLight : blocks.entrySet().stream().mapToInt(e -> e.getValue().method_26213() - Math.abs(e.getKey().method_10263() - pos.method_10263()) - Math.abs(e.getKey().method_10264() - pos.method_10264()) - Math.abs(e.getKey().method_10260() - pos.method_10260())).max().orElse(0); }
}
