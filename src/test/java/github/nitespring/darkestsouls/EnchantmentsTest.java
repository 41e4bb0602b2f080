/*
 * Loads the mod once through the stub ModLoader, then checks the registry it fills: entry count
 * and classes, each enchantment's level cap, cost windows and flags, which items accept which
 * enchantments at the anvil and the table, which pairs combine, the beast damage bonus and the two
 * mob-effect entries. Every test needs the registry filled, and @BeforeAll runs loadMod before any
 * of them. The registry and event bus are static singletons, so all tests in the run share the
 * loaded state.
 */
package github.nitespring.darkestsouls;

import static github.nitespring.darkestsouls.core.init.EnchantmentInit.*;
import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import github.nitespring.darkestsouls.common.enchantment.*;
import github.nitespring.darkestsouls.common.item.IGunItem;
import github.nitespring.darkestsouls.common.item.IMagicItem;
import github.nitespring.darkestsouls.core.util.CustomMobType;

import java.util.Map;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentsTest {

    // as the mod's guns and magic items will be
    static class Gun extends Item implements IGunItem {
    }

    /**
     * Staff is the IMagicItem counterpart of Gun; both are bare items whose marker interface is
     * all the categories look at.
     */
    static class Staff extends Item implements IMagicItem {
    }

    // the game loads the mod once: its constructor, then the post of its event bus
    @BeforeAll
    static void loadMod() throws Exception {
        // Throws if no META-INF/mods.toml on the test class path declares darkestsouls, so the
        // test resources must carry that file; a second load would add another listener and
        // rebuild every entry.
        ModLoader.load(DarkestSouls.class);
    }

    @Test
    void registersTwentyEnchantmentsOfTheirClasses() {
        // Map.ofEntries throws on a repeated key, so each path appears once; poison and wither
        // share a class but not a path.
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
        // Counts the whole registry: 18 single-use classes plus the two
        // InflictMobEffectEnchantment entries, so a new entry in EnchantmentInit must update this
        // number and the map.
        assertEquals(20, ForgeRegistries.ENCHANTMENTS.entries().size());
        // A misspelt path makes get return null, which assertInstanceOf also fails on, with the
        // path as message.
        expected.forEach((name, type) ->
                assertInstanceOf(type, ForgeRegistries.ENCHANTMENTS.get(DarkestSouls.MODID + ":" + name), name));
    }

    // maximum level, then the cost window at level 1 and at the maximum level
    @Test
    void levelsCostWindowsAndFlags() {
        // BEAST_HUNTER {5, 5, 25, 37, 57} reads as cap 5, level 1 window 5 to 25, level 5 window
        // 37 to 57: the minimum rises 8 a level and the maximum stays 20 above it. An enchantment
        // overriding nothing would give {1, 11, 16, 11, 16} from the stub defaults 1 + 10 × level
        // and minimum + 5.
        Map<RegistryObject<Enchantment>, int[]> expected = Map.ofEntries(
                entry(ABYSS_CLEANSER, new int[] {3, 8, 38, 24, 54}),
                entry(BEAST_HUNTER, new int[] {5, 5, 25, 37, 57}),
                entry(BLOOD_BLADE, new int[] {3, 8, 38, 24, 54}),
                entry(CHILD_OF_THE_THUNDER_GOD, new int[] {1, 25, 50, 25, 50}),
                entry(EXPANDING_SHOT, new int[] {3, 12, 42, 36, 66}),
                entry(EXPLOSING_SHOT, new int[] {3, 30, 66, 70, 106}),
                entry(FIREPOWER, new int[] {5, 8, 38, 40, 70}),
                entry(FLAMING_SHOT, new int[] {1, 20, 46, 20, 46}),
                entry(GREATER_FIREPOWER, new int[] {5, 12, 42, 60, 90}),
                entry(GUNSLINGER, new int[] {3, 10, 40, 30, 60}),
                entry(MISER_SOUL, new int[] {6, 20, 40, 70, 90}),
                entry(MOON_BLESSING, new int[] {5, 12, 42, 60, 90}),
                entry(OPHIDIAN_BITE, new int[] {2, 12, 42, 24, 54}),
                entry(PIERCING, new int[] {5, 20, 50, 60, 90}),
                entry(RICOCHET, new int[] {5, 20, 50, 60, 90}),
                entry(SERRATED, new int[] {3, 8, 38, 24, 54}),
                entry(SHARPSHOOTER, new int[] {3, 12, 42, 36, 66}),
                entry(STARPOWER, new int[] {5, 8, 38, 40, 70}),
                entry(POISON, new int[] {3, 8, 38, 24, 54}),
                entry(WITHER, new int[] {2, 8, 38, 16, 46}));
        expected.forEach((object, want) -> {
            Enchantment e = object.get();
            // Read once, so the cost calls below ask at the enchantment's own cap.
            int max = e.m_6586_();
            String name = e.getClass().getSimpleName();
            // For the two InflictMobEffectEnchantment entries the message label is the same, so
            // only the expected arrays tell a failure apart.
            assertArrayEquals(want, new int[] {max, e.m_6183_(1), e.m_6175_(1), e.m_6183_(max), e.m_6175_(max)}, name);
            // All five expected values equal the stub Enchantment defaults, so this fails only
            // when a class overrides one of those flags, without saying which.
            assertTrue(e.m_6594_() && e.isAllowedOnBooks() && !e.m_6589_() && !e.m_6591_() && e.m_6592_(), name);
        });
    }

    // at the anvil (m_6081_) and at the enchanting table
    @Test
    void itemsTakeTheirEnchantments() {
        Item gun = new Gun();
        Item sword = new SwordItem();
        Item axe = new AxeItem();
        assertTakes(FIREPOWER, gun, true, true);
        assertTakes(FIREPOWER, sword, false, false);
        assertTakes(BLOOD_BLADE, sword, true, true);
        assertTakes(BLOOD_BLADE, axe, true, true);
        assertTakes(BLOOD_BLADE, gun, false, false);
        // The stub table check asks only the category while m_6081_ can be overridden, so anvil
        // true and table false show that BeastHunterEnchantment's m_6081_ accepts axes beyond its
        // category.
        assertTakes(BEAST_HUNTER, axe, true, false);
        assertTakes(MOON_BLESSING, new Staff(), true, true);
        assertTakes(MOON_BLESSING, gun, false, false);
        assertTakes(MISER_SOUL, new Staff(), true, true);
        assertTakes(MISER_SOUL, sword, false, false);
    }

    /**
     * The message reads like FirepowerEnchantment on Gun at the table.
     */
    private static void assertTakes(RegistryObject<Enchantment> object, Item item, boolean anvil, boolean table) {
        ItemStack stack = new ItemStack(item);
        String name = object.get().getClass().getSimpleName() + " on " + item.getClass().getSimpleName();
        assertEquals(anvil, object.get().m_6081_(stack), name + " at the anvil");
        assertEquals(table, object.get().canApplyAtEnchantingTable(stack), name + " at the table");
    }

    @Test
    void enchantmentsCombine() {
        // Checked from both sides because isCompatibleWith needs m_5975_ to pass on each; one
        // side's override is enough to exclude the pair.
        assertFalse(CHILD_OF_THE_THUNDER_GOD.get().isCompatibleWith(EXPLOSING_SHOT.get()));
        assertFalse(EXPLOSING_SHOT.get().isCompatibleWith(CHILD_OF_THE_THUNDER_GOD.get()));
        assertFalse(BEAST_HUNTER.get().isCompatibleWith(BEAST_HUNTER.get()));
        // Shows that the exclusions are specific, while the default this != other still keeps any
        // enchantment from combining with itself.
        assertTrue(BEAST_HUNTER.get().isCompatibleWith(FIREPOWER.get()));
        assertFalse(FIREPOWER.get().isCompatibleWith(FIREPOWER.get()));
    }

    @Test
    void beastHunterHitsBeastsOnly() {
        // float assertEquals compares exactly, so the bonus must come out at exactly 12.5 for
        // level 5; other types such as UNDEFINED get the default 0.
        assertEquals(12.5F, BEAST_HUNTER.get().m_7335_(5, CustomMobType.BEAST));
        assertEquals(0.0F, BEAST_HUNTER.get().m_7335_(5, MobType.UNDEFINED));
    }

    @Test
    void mobEffectEnchantmentsHoldTheirOwnEffectAndCap() {
        // assertInstanceOf returns the value cast, which gives access to getMobEffect.
        InflictMobEffectEnchantment poison = assertInstanceOf(InflictMobEffectEnchantment.class, POISON.get());
        InflictMobEffectEnchantment wither = assertInstanceOf(InflictMobEffectEnchantment.class, WITHER.get());
        // assertSame demands the very effect constant, not an equal one.
        assertSame(MobEffects.POISON, poison.getMobEffect());
        assertEquals(3, poison.m_6586_());
        assertSame(MobEffects.WITHER, wither.getMobEffect());
        assertEquals(2, wither.m_6586_());
    }
}
