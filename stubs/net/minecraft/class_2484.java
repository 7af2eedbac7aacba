// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_2484 extends class_2237 {
    /**
     * The skull type argument is dropped, whereas the game's skull blocks keep it.
     */
    public class_2484(class_2485 type, class_4970.class_2251 settings) { super(settings); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2631(pos, state); }
    public interface class_2485 {}
}
