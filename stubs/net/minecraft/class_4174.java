// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4174 {
    public static class class_4175 {
        private int hunger;
        private float saturation;
        private boolean meat, alwaysEdible, snack;
        private final List<class_4174.Effect> effects = new ArrayList<>();
        public class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }
        public class_4175 method_19237(float saturation) { this.saturation = saturation; return this; }
        public class_4175 method_19236() { meat = true; return this; }
        public class_4175 method_19240() { alwaysEdible = true; return this; }
        public class_4175 method_19241() { snack = true; return this; }
        public class_4175 method_19239(class_1293 effect, float chance) { effects.add(new Effect(effect, chance)); return this; }
        public class_4174 method_19242() { return new class_4174(hunger, saturation, meat, alwaysEdible, snack, effects); }
    }
    private record Effect(class_1293 effect, float chance) {}
    private final int hunger;
    private final float saturation;
    private final boolean meat, alwaysEdible, snack;
    private final List<Effect> effects;
    class_4174(int hunger, float saturation, boolean meat, boolean alwaysEdible, boolean snack, List<Effect> effects) { this.hunger = hunger; this.saturation = saturation; this.meat = meat; this.alwaysEdible = alwaysEdible; this.snack = snack; this.effects = List.copyOf(effects); }
    public int method_19230() { return hunger; }
    public float method_19231() { return saturation; }
    public boolean method_19233() { return meat; }
    public boolean method_19232() { return alwaysEdible; }
    public boolean method_19234() { return snack; }
    void apply(class_1309 entity) { for (Effect e : effects) if (entity.method_6051().method_43057() < e.chance()) entity.method_6092(new class_1293(e.effect().method_5579(), e.effect().method_5584(), e.effect().method_5578())); }
}
