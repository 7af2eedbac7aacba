// Stand-in for the host (Minecraft)
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.serialization.Codec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    private static final class_2394.class_2395<class_2400> field_11259 = new class_2394.class_2395<>() {
        public class_2400 method_10296(class_2396<class_2400> type, StringReader reader) { return (class_2400) type; }
        public class_2400 method_10297(class_2396<class_2400> type, class_2540 buf) { return (class_2400) type; }
    };
    private final Codec<class_2400> codec = Codec.unit(this);
    protected class_2400(boolean alwaysShow) { super(alwaysShow, field_11259); }
    public class_2400 method_10295() { return this; }
    public Codec<class_2400> method_29138() { return codec; }
    public void method_10294(class_2540 buf) {}
    public String method_10293() { return String.valueOf(class_7923.field_41180.method_10221(this)); }
}
