// Stand-in for Minecraft's DamageSource (game host, not rebuilt).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public record DamageSource(@Nullable Entity entity) {
}
