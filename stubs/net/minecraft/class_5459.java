// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Optional;

public class class_5459 {
    public static Optional<class_2338> method_34851(class_1922 world, class_2338 pos, class_2248 intermediate, class_2350 direction, class_2248 end) {
        class_2338 p = pos;
        do p = p.method_10093(direction); while (world.method_8320(p).method_27852(intermediate));
        return world.method_8320(p).method_27852(end) ? Optional.of(p) : Optional.empty();
    }
}
