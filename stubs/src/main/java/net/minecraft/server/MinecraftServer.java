// Stand-in for Minecraft's MinecraftServer (game host, not rebuilt).
package net.minecraft.server;

public class MinecraftServer {
}
