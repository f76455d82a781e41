// Stand-in for Forge's OnlyIn (game host, not rebuilt).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
