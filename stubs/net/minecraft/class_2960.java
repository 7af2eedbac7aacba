// Stand-in for the host (Minecraft)
package net.minecraft;

/**
 * Does no character check, unlike Minecraft's identifier, which throws on an invalid namespace or
 * path.
 */
public class class_2960 implements Comparable<class_2960> {
    private final String namespace, path;
    public class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    public String method_42094() { return namespace + "." + path; }
    public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return namespace + ":" + path; }
    public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
