// Stand-in for Minecraft's ModelPart (game host, not rebuilt).
package net.minecraft.client.model.geom;

import java.util.*;

/**
 * Keeps only children; the game's also holds cubes.
 */
public class ModelPart {
    public float f_104203_;
    private final Map<String, ModelPart> children;

    public ModelPart(Map<String, ModelPart> children) {
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }
}
