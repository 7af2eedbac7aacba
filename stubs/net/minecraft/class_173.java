// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Set;

public class class_173 {
    public static final class_173 field_1173 = new class_173(Set.of(class_181.field_1226, class_181.field_24424, class_181.field_1231));
    private final Set<class_169<?>> required;
    class_173(Set<class_169<?>> required) { this.required = required; }
    public Set<class_169<?>> method_777() { return required; }
    public static class class_169<T> { final String name; class_169(String name) { this.name = name; } public String toString() { return name; } }
}
