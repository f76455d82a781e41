// Stand-in for Mojang's DataFixerUpper Codec (game host, not rebuilt).
package com.mojang.serialization;

import java.util.function.Supplier;
import com.google.gson.JsonElement;

/**
 * decode takes JSON and returns the value itself; the library's Codec decodes through DynamicOps
 * into a DataResult.
 */
public interface Codec<A> {
    A decode(JsonElement json);

    static <A> Codec<A> unit(Supplier<A> value) {
        return json -> value.get();
    }
}
