// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;
    private class_1856(List<class_1792> items) { this.items = items; }
    public static class_1856 method_8091(class_1792... items) { return new class_1856(List.of(items)); }
    /**
     * Empty ingredients match nothing; Minecraft's match empty stacks.
     */
    public boolean test(class_1799 stack) { return stack != null && items.contains(stack.method_7909()); }
}
