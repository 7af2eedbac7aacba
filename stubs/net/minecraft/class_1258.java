// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1258 implements class_1263 {
    private final class_1263 first, second;
    public class_1258(class_1263 first, class_1263 second) { this.first = first; this.second = second; }
    public int method_5439() { return first.method_5439() + second.method_5439(); }
    public class_1799 method_5438(int s) { return s >= first.method_5439() ? second.method_5438(s - first.method_5439()) : first.method_5438(s); }
    public void method_5447(int s, class_1799 st) { if (s >= first.method_5439()) second.method_5447(s - first.method_5439(), st); else first.method_5447(s, st); }
    public void method_5435(class_1657 player) { first.method_5435(player); second.method_5435(player); }
    public void method_5432(class_1657 player) { first.method_5432(player); second.method_5432(player); }
    /**
     * method_5431 and method_5443 keep the empty and always-true defaults here, where Minecraft
     * forwards both to each half.
     */
    public boolean method_5405(class_1263 inv) { return first == inv || second == inv; }
}
