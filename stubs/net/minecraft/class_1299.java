// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Optional;

public class class_1299<T extends class_1297> {
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
    private final class_4049<T> factory;
    private final class_1311 group;
    private final class_4048 dimensions;
    public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions) { this.factory = factory; this.group = group; this.dimensions = dimensions; }
    private static <T extends class_1297> class_1299<T> reg(String id, class_1311 group, float w, float h, class_4049<T> f) { return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(f, group, class_4048.method_18385(w, h))); }
    private static <T extends class_1297> class_1299<T> reg(String id, float w, float h, class_4049<T> f) { return reg(id, class_1311.field_6302, w, h, f); }
    public static final class_1299<class_1657> field_6097 = reg("player", class_1311.field_17715, 0.6F, 1.8F, (t, w) -> null);
    public static final class_1299<class_1542> field_6052 = reg("item", class_1311.field_17715, 0.25F, 0.25F, class_1542::new);
    public static final class_1299<class_1540> field_6089 = reg("falling_block", class_1311.field_17715, 0.98F, 0.98F, class_1540::new);
    public static final class_1299<class_1646> field_6077 = reg("villager", class_1311.field_17715, 0.6F, 1.95F, class_1646::new);
    public static final class_1299<class_1321> field_6055 = reg("wolf", class_1311.field_6294, 0.6F, 0.85F, (t, w) -> new class_1321(t, w) {});
    public static final class_1299<class_1642> field_6051 = reg("zombie", 0.6F, 1.95F, class_1642::new);
    public static final class_1299<class_1642> field_6071 = reg("husk", 0.6F, 1.95F, class_1642::new);
    public static final class_1299<class_1642> field_6123 = reg("drowned", 0.6F, 1.95F, class_1642::new);
    public static final class_1299<class_1641> field_6054 = reg("zombie_villager", 0.6F, 1.95F, class_1641::new);
    public static final class_1299<class_1590> field_6050 = reg("zombified_piglin", 0.6F, 1.95F, class_1590::new);
    public static final class_1299<class_5418> field_22281 = reg("piglin", 0.6F, 1.95F, (t, w) -> new class_5418(t, w) {});
    public static final class_1299<class_5418> field_25751 = reg("piglin_brute", 0.6F, 1.95F, (t, w) -> new class_5418(t, w) {});
    public static final class_1299<class_4760> field_21973 = reg("hoglin", class_1311.field_6294, 1.3964844F, 1.4F, class_4760::new);
    public static final class_1299<class_1588> field_23696 = reg("zoglin", 1.3964844F, 1.4F, (t, w) -> new class_1588(t, w) {});
    public static final class_1299<class_1548> field_6046 = reg("creeper", 0.6F, 1.7F, class_1548::new);
    public static final class_1299<class_1588> field_6137 = reg("skeleton", 0.6F, 1.99F, (t, w) -> new class_1588(t, w) {});
    public static final class_1299<class_1588> field_6076 = reg("wither_skeleton", 0.7F, 2.4F, (t, w) -> new class_1588(t, w) {});
    public static final class_1299<class_1588> field_6098 = reg("stray", 0.6F, 1.99F, (t, w) -> new class_1588(t, w) {});
    public static final class_1299<class_1588> field_38095 = reg("warden", 0.9F, 2.9F, (t, w) -> new class_1588(t, w) {});
    public static final class_1299<class_1588> field_6079 = reg("spider", 1.4F, 0.9F, (t, w) -> new class_1588(t, w) {});
    public static final class_1299<class_1308> field_6116 = reg("ender_dragon", 16.0F, 8.0F, (t, w) -> new class_1308(t, w) {});
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    /**
     * Minecraft also applies the NBT, honours alignPosition and invertY, picks a random yaw and
     * initializes mobs before afterConsumer runs. This stub ignores those arguments, uses yaw 0
     * and only places the entity at the block's center.
     */
    public T method_5888(class_3218 world, class_2487 nbt, java.util.function.Consumer<T> afterConsumer, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) { T e = method_5883(world); if (e == null) return null; e.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0, 0); if (afterConsumer != null) afterConsumer.accept(e); return e; }
    public class_1311 method_5891() { return group; }
    public class_4048 method_18386() { return dimensions; }
    public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.contains(method_5890(this)); }
    public String method_5882() { class_2960 id = method_5890(this); return "entity." + id.method_12836() + "." + id.method_12832(); }
    public class_2561 method_5897() { return class_2561.method_43471(method_5882()); }
    public static class_2960 method_5890(class_1299<?> type) { return class_7923.field_41177.method_10221(type); }
    public static Optional<class_1299<?>> method_5898(String id) { return Optional.ofNullable(class_7923.field_41177.method_10223(new class_2960(id))); }
    public String toString() { return String.valueOf(method_5890(this)); }
}
