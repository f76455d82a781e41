// Stand-in for Minecraft's ResourceLocation (game host, not rebuilt).
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * No character check, unlike Minecraft, which throws on invalid ids.
     */
    public ResourceLocation(String id) {
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    public String toString() {
        return namespace + ":" + path;
    }
}
