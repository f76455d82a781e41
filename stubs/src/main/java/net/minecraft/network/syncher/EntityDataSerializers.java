// Stand-in for Minecraft's EntityDataSerializers (game host, not rebuilt).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final String f_135028_ = "int";
    public static final String f_135035_ = "boolean";
    public static final String f_135041_ = "optional_uuid";
    public static final String f_268618_ = "optional_block_state";
}
