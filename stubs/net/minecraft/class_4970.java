// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;
    public class_4970(class_2251 settings) { this.field_23155 = settings; }
    public abstract class_1792 method_8389();
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    /**
     * Empty here, unlike Minecraft, which removes the block entity when the block changes to
     * another block.
     */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 source, class_2338 sourcePos, boolean notify) {}
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073(); }
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return false; }
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return state.method_26212(world, pos) ? 0.2F : 1.0F; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public boolean method_9616(class_2680 state, class_1750 ctx) { return field_23155.replaceable && (ctx.method_8041().method_7960() || ctx.method_8041().method_7909() != method_8389()); }
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { method_9588(state, world, pos, random); }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    public boolean method_9498(class_2680 state) { return false; }
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) { return type == class_10.field_48 ? state.method_26227().method_33659(class_3612.field_15910) : !state.method_26212(world, pos); }
    public boolean method_9506(class_2680 state) { return false; }
    public class_2498 method_9573(class_2680 state) { return field_23155.soundGroup; }

    public interface class_4973 { boolean test(class_2680 state, class_1922 world, class_2338 pos); }

    public static class class_2251 {
        class_3620 mapColor = class_3620.field_16008; class_2498 soundGroup = class_2498.field_11544; class_3619 pistonBehavior = class_3619.field_15974;
        boolean collidable = true, opaque = true, randomTicks, replaceable, dropsNothing; float hardness, resistance;
        ToIntFunction<class_2680> luminance = s -> 0; class_4973 emissive = (s, w, p) -> false;
        protected class_2251() {}
        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 block) { return new class_2251().copy(block.field_23155); }
        protected class_2251 copy(class_2251 o) { mapColor = o.mapColor; soundGroup = o.soundGroup; pistonBehavior = o.pistonBehavior; collidable = o.collidable; opaque = o.opaque; randomTicks = o.randomTicks; replaceable = o.replaceable; dropsNothing = o.dropsNothing; hardness = o.hardness; resistance = o.resistance; luminance = o.luminance; emissive = o.emissive; return this; }
        public class_2251 method_31710(class_3620 c) { mapColor = c; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_9634() { collidable = false; opaque = false; return this; }
        public class_2251 method_9629(float h, float r) { hardness = h; resistance = Math.max(0, r); return this; }
        public class_2251 method_9632(float s) { return method_9629(s, s); }
        public class_2251 method_36557(float h) { hardness = h; return this; }
        public class_2251 method_9618() { return method_9632(0.0F); }
        public class_2251 method_9626(class_2498 g) { soundGroup = g; return this; }
        public class_2251 method_9640() { randomTicks = true; return this; }
        public class_2251 method_50012(class_3619 b) { pistonBehavior = b; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> l) { luminance = l; return this; }
        public class_2251 method_42327() { dropsNothing = true; return this; }
        public class_2251 method_26249(class_4973 p) { emissive = p; return this; }
        public class_2251 method_51371() { replaceable = true; return this; }
    }
}
