// Stand-in for Mojang's libraries (host): a record codec of one field
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static class Instance<O> {
        /**
         * Only one-field groups exist here; DataFixerUpper's group takes up to sixteen fields.
         */
        public <F1> Group<O, F1> group(RecordCodecBuilder<O, F1> field) { return new Group<>(field); }
    }

    public record Group<O, F1>(RecordCodecBuilder<O, F1> field) {
        public Codec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            return Codec.of(value -> { JsonObject json = new JsonObject(); json.add(field.name, field.codec.encode(field.getter.apply(value))); return json; },
                    json -> constructor.apply(field.codec.decode(json.getAsJsonObject().get(field.name))));
        }
    }
}
