// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> field_6643;
    protected class_1309 field_6644;
    private final Predicate<class_1309> predicate;
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, checkVisibility, e -> true); }
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) { super(mob, checkVisibility); field_6643 = targetClass; this.predicate = predicate; }
    public boolean method_6264() {
        // First match in a fixed 16-block box, ignoring visibility; the game picks the closest.
        field_6644 = field_6660.method_37908().method_8390(field_6643, field_6660.method_5829().method_1014(16.0D), e -> e != field_6660 && predicate.test(e) && field_6660.method_18395(e)).stream().findFirst().orElse(null);
        return field_6644 != null;
    }
    public void method_6269() { field_6660.method_5980(field_6644); super.method_6269(); }
}
