// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313 field_19391 = new class_4313("doMobLoot", true);
    private final Map<class_4313, Boolean> values = new HashMap<>();
    public boolean method_8355(class_4313 rule) { return values.getOrDefault(rule, rule.defaultValue()); }
    public void set(class_4313 rule, boolean value) { values.put(rule, value); }
    public record class_4313(String name, boolean defaultValue) {}
}
