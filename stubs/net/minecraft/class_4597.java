// Stand-in for the host (Minecraft)
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
    public static class class_4598 implements class_4597 {
        public class_4588 getBuffer(class_1921 layer) { return new class_4588() {}; }
        /**
         * Draws nothing, unlike Minecraft.
         */
        public void method_22993() {}
    }
}
