// Stand-in for the host (Minecraft)
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);
    public class class_5615 {
        private final class_5599 field_27748;
        public class_5615(class_5599 modelLoader) { field_27748 = modelLoader; }
        public class_630 method_32140(class_5601 layer) { return field_27748.method_32072(layer); }
    }
}
