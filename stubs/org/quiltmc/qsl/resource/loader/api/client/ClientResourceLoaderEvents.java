// Stand-in for Quilt Standard Libraries
package org.quiltmc.qsl.resource.loader.api.client;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public final class ClientResourceLoaderEvents {
    public static final Event<EndResourcePackReload> END_RESOURCE_PACK_RELOAD = new Event<>(ls -> context -> ls.forEach(l -> l.onEndResourcePackReload(context)));
    public interface EndResourcePackReload { void onEndResourcePackReload(Context context); }
    public record Context(class_310 client, boolean isFirst) {}
}
