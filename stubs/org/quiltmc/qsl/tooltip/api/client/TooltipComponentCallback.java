// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.tooltip.api.client;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5632;
import net.minecraft.class_5684;

public interface TooltipComponentCallback {
    Event<TooltipComponentCallback> EVENT = new Event<>(ls -> data -> ls.stream().map(l -> l.getComponent(data)).filter(c -> c != null).findFirst().orElse(null));
    class_5684 getComponent(class_5632 data);
}
