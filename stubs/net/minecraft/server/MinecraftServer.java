// Stand-in for the host (Minecraft)
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_52;

public class MinecraftServer {
    public final Map<class_2960, class_52> lootTables = new HashMap<>();
    public MinecraftServer method_3857() { return this; }
    public class_52 getLootTable(class_2960 id) { class_52 t = lootTables.get(id); return t != null ? t : class_52.load(id); }
    /**
     * Runs the task at once on the calling thread; the game queues it for the server thread when
     * it is called from another thread.
     */
    public void execute(Runnable r) { r.run(); }
}
