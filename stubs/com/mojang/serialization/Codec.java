// Stand-in for Mojang's libraries (host): a codec writes a value as JSON and reads it back
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.function.Function;

public interface Codec<A> {
    JsonElement encode(A value);
    /**
     * Bad input throws here; DataFixerUpper reports decode errors in a DataResult.
     */
    A decode(JsonElement json);
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            public JsonElement encode(A value) { return encoder.apply(value); }
            public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }
    static <A> Codec<A> unit(A value) { return of(v -> new JsonObject(), json -> value); }
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
