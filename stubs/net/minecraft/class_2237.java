// Stand-in for the host (Minecraft)
package net.minecraft;

public abstract class class_2237 extends class_2248 {
    protected class_2237(class_4970.class_2251 settings) { super(settings); }
    /**
     * Gives null by default; in Minecraft each subclass must supply this.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) { return null; }
    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> given, class_2591<E> expected, class_5558<? super E> ticker) { return expected == given ? (class_5558<A>) ticker : null; }
}
