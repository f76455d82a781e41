// Stand-in for Minecraft's Level (game host, not rebuilt).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Level implements ServerLevelAccessor {
    public final boolean f_46443_ = false;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public boolean raining;
    public int light = 15;
    public Difficulty difficulty = Difficulty.NORMAL;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * This stores the state and, unless flag 16 is set, reshapes all six neighbours recursively;
     * it always returns true and has no recursion limit, unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.relative(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
                if (!updated.equals(neighbour)) {
                    m_7731_(neighbourPos, updated, flags);
                }
            }
        }
        return true;
    }

    /**
     * Drop and breaker are ignored and the block becomes air; Minecraft spawns drops and a break
     * effect.
     */
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public Player m_46003_(UUID uuid) {
        return entities.stream().filter(entity -> entity instanceof Player && entity.m_20148_().equals(uuid))
                .map(Player.class::cast).findFirst().orElse(null);
    }

    /**
     * This scans the stored blocks above in the same column instead of using Minecraft's sky-light
     * check.
     */
    public boolean m_45527_(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(entry -> entry.getKey().x() == pos.x() && entry.getKey().z() == pos.z()
                && entry.getKey().y() > pos.y() && !entry.getValue().m_60795_());
    }

    public GameRules m_46469_() {
        return gameRules;
    }

    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle);
    }

    public <T> Function<ResourceLocation, T> m_246945_(ResourceKey<T> registry) {
        return ForgeRegistries.byKey(registry)::getValue;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }

    /**
     * The pos argument is ignored and the single light field is returned.
     */
    public int getMaxLocalRawBrightness(BlockPos pos) {
        return light;
    }
}
