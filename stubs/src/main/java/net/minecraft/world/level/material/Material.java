// Stand-in for Minecraft's Material (game host, not rebuilt).
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76279_ = new Material();
}
