// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.*;

public class class_2487 {
    final Map<String, Object> map = new LinkedHashMap<>();
    static byte type(Object v) { return v instanceof Byte ? 1 : v instanceof Short ? (byte) 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof class_2499 ? 9 : v instanceof class_2487 ? 10 : v instanceof int[] ? 11 : (byte) 0; }
    static Object copy(Object v) { return v instanceof class_2487 c ? c.method_10553() : v instanceof class_2499 l ? l.method_10612() : v instanceof int[] a ? a.clone() : v; }
    public Object method_10566(String k, Object v) { return map.put(k, v); }
    public void method_10569(String k, int v) { map.put(k, v); }
    public void method_10567(String k, byte v) { map.put(k, v); }
    public void method_10544(String k, long v) { map.put(k, v); }
    public void method_10548(String k, float v) { map.put(k, v); }
    public void method_10549(String k, double v) { map.put(k, v); }
    public void method_10582(String k, String v) { map.put(k, v); }
    public void method_10556(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
    public void method_25927(String k, UUID v) { map.put(k, new int[]{(int) (v.getMostSignificantBits() >> 32), (int) v.getMostSignificantBits(), (int) (v.getLeastSignificantBits() >> 32), (int) v.getLeastSignificantBits()}); }
    public Object method_10580(String k) { return map.get(k); }
    public boolean method_10545(String k) { return map.containsKey(k); }
    public boolean method_10573(String k, int t) { byte b = type(map.get(k)); return b == t || (t == 99 && b >= 1 && b <= 6); }
    private Number num(String k) { return map.get(k) instanceof Number n ? n : 0; }
    public int method_10550(String k) { return num(k).intValue(); }
    public byte method_10571(String k) { return num(k).byteValue(); }
    public long method_10537(String k) { return num(k).longValue(); }
    public float method_10583(String k) { return num(k).floatValue(); }
    public double method_10574(String k) { return num(k).doubleValue(); }
    public boolean method_10577(String k) { return num(k).byteValue() != 0; }
    public String method_10558(String k) { return map.get(k) instanceof String s ? s : ""; }
    public class_2487 method_10562(String k) { return map.get(k) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String k, int t) { return map.get(k) instanceof class_2499 l && (l.isEmpty() || type(l.get(0)) == t) ? l : new class_2499(); }
    public boolean method_25928(String k) { return map.get(k) instanceof int[] a && a.length == 4; }
    /**
     * A missing key or a non-array value fails here with a null or cast error, where the game
     * throws IllegalArgumentException for anything that is not four ints.
     */
    public UUID method_25926(String k) { int[] a = (int[]) map.get(k); return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL); }
    public void method_10551(String k) { map.remove(k); }
    public Set<String> method_10541() { return map.keySet(); }
    public boolean method_33133() { return map.isEmpty(); }
    public class_2487 method_10553() { class_2487 c = new class_2487(); map.forEach((k, v) -> c.map.put(k, copy(v))); return c; }
    /**
     * Int arrays such as stored UUIDs compare by identity here, so two compounds holding equal
     * UUIDs are not equal, unlike the game's contents comparison; the text form below is also not
     * SNBT.
     */
    public boolean equals(Object o) { return o instanceof class_2487 c && c.map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    public String toString() { return map.toString(); }
}
