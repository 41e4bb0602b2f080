package github.nitespring.darkestsouls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static java.util.Map.entry;

import github.nitespring.darkestsouls.common.enchantment.*;

import java.util.Map;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentsTest {

    // the game loads the mod once: its constructor, then the post of its event bus
    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(DarkestSouls.class);
    }

    @Test
    void registersTwentyEnchantmentsOfTheirClasses() {
        Map<String, Class<?>> expected = Map.ofEntries(
                entry("abyss_cleanser", AbyssCleanserEnchantment.class),
                entry("beast_hunter", BeastHunterEnchantment.class),
                entry("blood_blade", BloodBladeEnchantment.class),
                entry("child_of_the_thunder_god", ChildOfTheThunderGodEnchantment.class),
                entry("expanding_shot", ExpandingShotEnchantment.class),
                entry("explosing_shot", ExplosingShotEnchantment.class),
                entry("firepower", FirepowerEnchantment.class),
                entry("flaming_shot", FlamingShotEnchantment.class),
                entry("greater_firepower", GreaterFirepowerEnchantment.class),
                entry("gunslinger", GunslingerEnchantment.class),
                entry("miser_soul", MiserSoulEnchantment.class),
                entry("moon_blessing", MoonBlessingEnchantment.class),
                entry("ophidian_bite", OphidianBiteEnchantment.class),
                entry("piercing", PiercingEnchantment.class),
                entry("ricochet", RicochetEnchantment.class),
                entry("serrated", SerratedEnchantment.class),
                entry("sharpshooter", SharpshooterEnchantment.class),
                entry("starpower", StarpowerEnchantment.class),
                entry("poison", InflictMobEffectEnchantment.class),
                entry("wither", InflictMobEffectEnchantment.class));
        assertEquals(20, ForgeRegistries.ENCHANTMENTS.entries().size());
        expected.forEach((name, type) ->
                assertInstanceOf(type, ForgeRegistries.ENCHANTMENTS.get(DarkestSouls.MODID + ":" + name), name));
    }
}
