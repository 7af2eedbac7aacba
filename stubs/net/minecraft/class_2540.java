// Stand-in for the host (Minecraft)
package net.minecraft;

import io.netty.buffer.ByteBuf;

/**
 * Wraps a Netty buffer instead of extending ByteBuf as the game's class does.
 */
public class class_2540 {
    private final ByteBuf parent;
    public class_2540(ByteBuf parent) { this.parent = parent; }
    public ByteBuf writeBoolean(boolean b) { return parent.writeBoolean(b); }
    public boolean readBoolean() { return parent.readBoolean(); }
    public class_2540 method_10804(int v) { while ((v & -128) != 0) { parent.writeByte(v & 127 | 128); v >>>= 7; } parent.writeByte(v); return this; }
    public int method_10816() { int v = 0, i = 0; byte b; do { b = parent.readByte(); v |= (b & 127) << i++ * 7; if (i > 5) throw new RuntimeException("VarInt too big"); } while ((b & 128) == 128); return v; }
    public class_2540 method_10807(class_2338 pos) { parent.writeLong(pos.method_10063()); return this; }
    public class_2338 method_10811() { return class_2338.method_10092(parent.readLong()); }
    public int readableBytes() { return parent.readableBytes(); }
}
