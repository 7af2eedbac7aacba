// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.List;

public class class_5258 {
    private final List<class_5341> conditions;
    private class_5258(List<class_5341> conditions) { this.conditions = conditions; }
    public static class_5258 method_27973(class_5341... conditions) { return new class_5258(List.of(conditions)); }
    public boolean test(class_1297 entity) { return conditions.stream().allMatch(c -> c.test(entity)); }
}
