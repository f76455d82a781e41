// Stand-in for Minecraft's Property (game host, not rebuilt).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record Property<T extends Comparable<T>>(String name, List<T> possibleValues) {
    @SafeVarargs
    public Property(String name, T... possibleValues) {
        this(name, List.of(possibleValues));
    }
}
