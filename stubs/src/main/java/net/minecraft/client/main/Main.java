// Stand-in for Minecraft's Main (game host, not rebuilt).
package net.minecraft.client.main;

import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Unlike the game's Main, whose main launches the client, this stub's main loads the mod from the
 * classpath and prints its registries, creative tabs, attributes and biome spawns. It then draws
 * each registered renderer, and it exits with code 1, naming the step that failed, if anything
 * throws or a drawn texture has no file under assets.
 */
public class Main {
    public static final Map<String, List<Item>> TABS = new LinkedHashMap<>();
    private static String modId;
    private static Path root;
    private static List<String> files;
    private static String step;

    public static void main(String[] args) {
        try {
            load();
            for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES)) {
                System.out.println(registry.key.location() + ": " + ids(registry));
            }
            TABS.forEach((tab, items) -> System.out.println(tab + " tab: " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
            for (ResourceLocation id : ids(ForgeRegistries.ENTITY_TYPES)) {
                AttributeSupplier attributes = AttributeSupplier.of(ForgeRegistries.ENTITY_TYPES.getValue(id));
                System.out.println(id + ": max health " + attributes.values().get(Attributes.f_22276_) + ", movement speed " + attributes.values().get(Attributes.f_22279_));
            }
            step = "4 (biome modifiers)";
            applyBiomeModifiers().forEach((biome, builder) -> {
                for (MobCategory category : MobCategory.values()) {
                    System.out.println(biome + " adds " + category + ": " + builder.getMobSpawnSettings().getSpawner(category));
                }
            });
            step = "5 (renderers)";
            List<Object> missing = new ArrayList<>();
            for (EntityType<?> type : EntityRenderersEvent.RENDERERS.keySet()) {
                List<Object> drawn = draw((LivingEntity) type.m_20615_(new Level()));
                System.out.println("Renderer of " + type + " draws " + drawn);
                drawn.stream().filter(texture -> texture instanceof ResourceLocation id
                        && Main.class.getResource("/assets/" + id.namespace() + "/" + id.path()) == null).forEach(missing::add);
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("missing textures " + missing);
            }
        } catch (Exception e) {
            System.out.println("Start failed at step " + step + ": " + (e.getCause() != null ? e.getCause() : e));
            System.exit(1);
        }
    }

    /**
     * Runs once, because modId is set only at the end, so a load that threw runs again on the next
     * call; it posts the registry, setup, attribute, renderer and tab events itself.
     */
    public static synchronized void load() throws Exception {
        if (modId != null) {
            return;
        }
        step = "1 (find the mod)";
        URI toml = Objects.requireNonNull(Main.class.getResource("/META-INF/mods.toml"), "no META-INF/mods.toml").toURI();
        root = Path.of(toml).getParent().getParent();
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
        String id = matcher.find() ? matcher.group(1) : null;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.map(file -> root.relativize(file).toString()).toList();
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String file : files.stream().filter(file -> file.endsWith(".class")).toList()) {
            classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
                .orElseThrow(() -> new IllegalStateException("no @Mod class has the modId " + id + " of mods.toml"));
        step = "2 (construct the mod)";
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(id) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        step = "3 (registry and setup events)";
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modBus.post(new RegisterEvent(registry));
        }
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.work.forEach(Runnable::run);
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        for (String tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256788_)) {
            CreativeModeTabEvent.BuildContents contents = new CreativeModeTabEvent.BuildContents(tab);
            modBus.post(contents);
            TABS.put(tab, contents.entries);
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        modId = id;
    }

    /**
     * Each call starts three fixed biomes with empty builders and applies every biome-modifier
     * JSON that load found, in every phase.
     */
    public static Map<String, ModifiableBiomeInfo.BiomeInfo.Builder> applyBiomeModifiers() throws Exception {
        Map<String, Holder<Biome>> biomes = Map.of("plains", new Holder<>(new Biome(), Set.of(BiomeTags.f_215817_)),
                "the_end", new Holder<>(new Biome(), Set.of(BiomeTags.f_215818_)), "nether_wastes", new Holder<>(new Biome(), Set.of()));
        Map<String, ModifiableBiomeInfo.BiomeInfo.Builder> builders = new TreeMap<>();
        biomes.keySet().forEach(biome -> builders.put(biome, new ModifiableBiomeInfo.BiomeInfo.Builder()));
        for (String file : files.stream().filter(file -> file.matches("data/[^/]+/forge/biome_modifier/[^/]+\\.json")).toList()) {
            JsonObject json = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
            BiomeModifier modifier = ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).decode(json);
            for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
                biomes.forEach((biome, holder) -> modifier.modify(holder, phase, builders.get(biome)));
            }
        }
        return builders;
    }

    /**
     * Returns whatever the renderer hands to the buffer, in order, which can be textures and block
     * states.
     */
    public static List<Object> draw(LivingEntity entity) {
        List<Object> drawn = new ArrayList<>();
        ((EntityRendererProvider<LivingEntity>) EntityRenderersEvent.RENDERERS.get(entity.m_6095_())).create(new EntityRendererProvider.Context(EntityRenderersEvent.LAYERS))
                .render(entity, new PoseStack(), drawn::add, 15728880);
        return drawn;
    }

    private static List<ResourceLocation> ids(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.namespace().equals(modId)).toList();
    }
}
