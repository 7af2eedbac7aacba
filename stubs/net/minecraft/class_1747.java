// Stand-in for the host (Minecraft)
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; if (block != null) field_8003.put(block, this); }
    protected boolean method_7710(class_2338 pos, class_1937 world, class_1657 player, class_1799 stack, class_2680 state) { return false; }
    /** Plain placement: the block's placement state where the context points, if it may stand and replace what is there. */
    public class_1269 method_7884(class_1838 c) {
        class_1750 ctx = new class_1750(c.world, c.player, c.hand, c.stack, c.hit); class_2338 pos = ctx.method_8037(); class_2680 state = method_7707(ctx);
        if (state == null || !c.world.method_8320(pos).method_26166(ctx) || !state.method_26184(c.world, pos)) return class_1269.field_5814;
        // No sound, game event, advancement trigger or entity collision check here, unlike the
        // game's placement.
        c.world.method_8652(pos, state, 11); method_7710(pos, c.world, c.player, c.stack, state); state.method_26204().method_9567(c.world, pos, state, c.player, c.stack);
        if (c.player == null || !c.player.method_31549().field_7477) c.stack.method_7934(1);
        return class_1269.method_29236(c.world.field_9236);
    }
    protected class_2680 method_7707(class_1750 ctx) { return method_7711().method_9605(ctx); }
    public class_2248 method_7711() { return block; }
}
