// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_5601 {
    private final class_2960 id;
    private final String name;
    public class_5601(class_2960 id, String name) { this.id = id; this.name = name; }
    public class_2960 method_35743() { return id; }
    public String method_35744() { return name; }
    public boolean equals(Object o) { return o instanceof class_5601 l && l.id.equals(id) && l.name.equals(name); }
    public int hashCode() { return 31 * id.hashCode() + name.hashCode(); }
    public String toString() { return id + "#" + name; }
}
