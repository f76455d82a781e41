// Stand-in for Minecraft's MultiBufferSource (game host, not rebuilt).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    /**
     * Returns nothing here; the game's getBuffer returns a VertexConsumer.
     */
    void getBuffer(Object source);
}
