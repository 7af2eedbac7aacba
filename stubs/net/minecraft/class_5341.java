// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_1297> {
}
