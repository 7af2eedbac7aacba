// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.lifecycle.api.client.event;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Event<Start> START = new Event<>(ls -> client -> ls.forEach(l -> l.startClientTick(client)));
    public static final Event<End> END = new Event<>(ls -> client -> ls.forEach(l -> l.endClientTick(client)));
    public interface Start { void startClientTick(class_310 client); }
    public interface End { void endClientTick(class_310 client); }
}
