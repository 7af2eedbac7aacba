// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1355 {
    public record class_4135(int priority, class_1352 goal) { public class_1352 method_19058() { return goal; } }
    private final Set<class_4135> goals = new LinkedHashSet<>();
    public void method_6277(int priority, class_1352 goal) { goals.add(new class_4135(priority, goal)); }
    /**
     * Unlike Minecraft, does not stop a running goal first.
     */
    public void method_6280(class_1352 goal) { goals.removeIf(g -> g.goal() == goal); }
    public Set<class_4135> method_35115() { return goals; }
}
