// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.Optional;

public class class_2943 {
    public static final class_2940<Optional<class_2338>> field_13315 = new class_2940<>(-1);
}
