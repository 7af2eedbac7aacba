// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16008 = new class_3620(0, 0), field_15977 = new class_3620(26, 0x664C33), field_15978 = new class_3620(21, 0x4C4C4C), field_15979 = new class_3620(8, 0xFFFFFF),
        field_15984 = new class_3620(25, 0x334CB2), field_15987 = new class_3620(15, 0xD87F33), field_15989 = new class_3620(10, 0x976D4D), field_15993 = new class_3620(22, 0x999999),
        field_15995 = new class_3620(27, 0x667F33), field_15997 = new class_3620(19, 0x7FCC19), field_15998 = new class_3620(16, 0xB24CD8), field_16001 = new class_3620(18, 0xE5E533),
        field_16003 = new class_3620(20, 0xF27FA5), field_16009 = new class_3620(29, 0x191919), field_16010 = new class_3620(18, 0xE5E533), field_16014 = new class_3620(24, 0x7F3FB2),
        field_16020 = new class_3620(28, 0x993333), field_16024 = new class_3620(17, 0x6699D8), field_16026 = new class_3620(23, 0x4C7F99), field_16030 = new class_3620(20, 0xF27FA5);
    public final int field_16021, field_16011;
    /**
     * No id table is filled here, unlike Minecraft's constructor, which registers each color.
     */
    public class_3620(int id, int color) { field_16021 = id; field_16011 = color; }
}
