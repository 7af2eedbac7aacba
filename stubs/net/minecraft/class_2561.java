// Stand-in for the host (Minecraft)
package net.minecraft;

import java.util.*;

public interface class_2561 {
    String getString();
    static class_2561 method_43471(String key) { return new Impl(key, true); }
    static class_2561 method_43470(String s) { return new Impl(s, false); }
    default class_2561 method_27692(class_124 f) { return this; }
    final class Impl implements class_2561 {
        final String text; final boolean translatable; final List<class_124> formats = new ArrayList<>();
        Impl(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
        /**
         * Translatable text returns its raw key here, where the game resolves it through the
         * current language; added formats are also left out of equality.
         */
        public String getString() { return text; }
        public class_2561 method_27692(class_124 f) { formats.add(f); return this; }
        public boolean equals(Object o) { return o instanceof Impl i && i.text.equals(text) && i.translatable == translatable; }
        public int hashCode() { return text.hashCode(); }
        public String toString() { return text; }
    }
}
