// Plain stand-in for the game's start: loads one mod as the game would and prints its enchantments.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModLoader {

    /**
     * Only a double-quoted modId value matches; Forge parses mods.toml as real TOML, which also
     * allows single-quoted strings.
     */
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]*)\"", Pattern.MULTILINE);

    public static void main(String[] args) throws Exception {
        try {
            load(Class.forName(args[0]));
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        ForgeRegistries.ENCHANTMENTS.entries().forEach((id, enchantment) -> System.out.println(describe(id, enchantment)));
    }

    // refuses a class without @Mod or whose mod id no mods.toml declares; else makes the mod and posts its event bus
    public static void load(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalStateException(modClass.getName() + " is not annotated with @Mod");
        }
        if (!declares(modClass.getClassLoader(), mod.value())) {
            throw new IllegalStateException("no META-INF/mods.toml declares the mod id " + mod.value());
        }
        modClass.getDeclaredConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    private static boolean declares(ClassLoader loader, String modId) throws IOException {
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            try (InputStream in = toml.openStream()) {
                Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) {
                    if (m.group(1).equals(modId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static String describe(String id, Enchantment enchantment) {
        StringBuilder line = new StringBuilder(id).append(" max ").append(enchantment.m_6586_()).append(" costs");
        for (int level = 1; level <= enchantment.m_6586_(); level++) {
            line.append(' ').append(level).append(':').append(enchantment.m_6183_(level)).append('-').append(enchantment.m_6175_(level));
        }
        return line.toString();
    }
}
