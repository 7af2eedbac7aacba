// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName; private final Supplier<class_1799> iconSupplier; private final class_7915 row; private final int column;
    class_1761(class_7915 row, int column, class_2561 displayName, Supplier<class_1799> iconSupplier) { this.row = row; this.column = column; this.displayName = displayName; this.iconSupplier = iconSupplier; }
    public class_2561 method_7737() { return displayName; }
    /**
     * Calls the supplier on each call; Minecraft caches the first icon it gets.
     */
    public class_1799 method_7747() { return iconSupplier.get(); }
    public enum class_7915 { field_41049, field_41050 }
    public static class class_7913 {
        private final class_7915 row; private final int column; private class_2561 displayName; private Supplier<class_1799> icon = () -> class_1799.field_8037;
        public class_7913(class_7915 row, int column) { this.row = row; this.column = column; }
        public class_7913 method_47321(class_2561 name) { displayName = name; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_1761 method_47324() { return new class_1761(row, column, displayName, icon); }
    }
}
