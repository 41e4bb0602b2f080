/*
 * Declares the mod's enchantments and the item categories they can target, all as static fields
 * set up when the class first loads. Each registration stores only a supplier in ENCHANTMENTS. The
 * enchantment objects are built when the mod event bus posts, after DarkestSouls has passed that
 * bus to ENCHANTMENTS.register. Until then every RegistryObject field here exists but holds no
 * value, so get() on any of them must wait for the post. The categories are plain type tests on
 * the item alone.
 */
package github.nitespring.darkestsouls.core.init;

import github.nitespring.darkestsouls.DarkestSouls;
import github.nitespring.darkestsouls.common.enchantment.AbyssCleanserEnchantment;
import github.nitespring.darkestsouls.common.enchantment.BeastHunterEnchantment;
import github.nitespring.darkestsouls.common.enchantment.BloodBladeEnchantment;
import github.nitespring.darkestsouls.common.enchantment.ChildOfTheThunderGodEnchantment;
import github.nitespring.darkestsouls.common.enchantment.ExpandingShotEnchantment;
import github.nitespring.darkestsouls.common.enchantment.ExplosingShotEnchantment;
import github.nitespring.darkestsouls.common.enchantment.FirepowerEnchantment;
import github.nitespring.darkestsouls.common.enchantment.FlamingShotEnchantment;
import github.nitespring.darkestsouls.common.enchantment.GreaterFirepowerEnchantment;
import github.nitespring.darkestsouls.common.enchantment.GunslingerEnchantment;
import github.nitespring.darkestsouls.common.enchantment.InflictMobEffectEnchantment;
import github.nitespring.darkestsouls.common.enchantment.MiserSoulEnchantment;
import github.nitespring.darkestsouls.common.enchantment.MoonBlessingEnchantment;
import github.nitespring.darkestsouls.common.enchantment.OphidianBiteEnchantment;
import github.nitespring.darkestsouls.common.enchantment.PiercingEnchantment;
import github.nitespring.darkestsouls.common.enchantment.RicochetEnchantment;
import github.nitespring.darkestsouls.common.enchantment.SerratedEnchantment;
import github.nitespring.darkestsouls.common.enchantment.SharpshooterEnchantment;
import github.nitespring.darkestsouls.common.enchantment.StarpowerEnchantment;
import github.nitespring.darkestsouls.common.item.IGunItem;
import github.nitespring.darkestsouls.common.item.IMagicItem;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentInit {

    public static final EquipmentSlot[] HAND_SLOTS = {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND};

    /**
     * Each category tests only the item's class or interface, never the stack's count or data, so
     * a gun counts for GUN only if its class implements IGunItem, whatever it extends.
     */
    public static final EnchantmentCategory GUN = EnchantmentCategory.create("gun", item -> item instanceof IGunItem);
    public static final EnchantmentCategory MAGIC = EnchantmentCategory.create("magic", item -> item instanceof IMagicItem);
    /**
     * Accepts either marker interface, so an item implementing both IGunItem and IMagicItem falls
     * into GUN, MAGIC and this category at once.
     */
    public static final EnchantmentCategory AMMO_CONSUMER = EnchantmentCategory.create("ammo_consumer", item -> item instanceof IGunItem || item instanceof IMagicItem);
    /**
     * Wider than EnchantmentCategory.WEAPON, which tests SwordItem only: here axes count too, and
     * so do subclasses of either.
     */
    public static final EnchantmentCategory WEAPON = EnchantmentCategory.create("weapon", item -> item instanceof SwordItem || item instanceof AxeItem);

    /**
     * Collects the suppliers below under the darkestsouls namespace and builds nothing until its
     * register(IEventBus) has hooked it to a bus that then posts; entries declared here are never
     * built without that call.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, DarkestSouls.MODID);

    /**
     * The string is the registry path, giving ids such as darkestsouls:abyss_cleanser, which the
     * test looks up by these exact names. The lambda defers the constructor to the post, so a
     * constructor that throws fails there, not at class load. Every entry here passes Rarity.RARE.
     */
    public static final RegistryObject<Enchantment> ABYSS_CLEANSER = ENCHANTMENTS.register("abyss_cleanser", () -> new AbyssCleanserEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> BEAST_HUNTER = ENCHANTMENTS.register("beast_hunter", () -> new BeastHunterEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> BLOOD_BLADE = ENCHANTMENTS.register("blood_blade", () -> new BloodBladeEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> CHILD_OF_THE_THUNDER_GOD = ENCHANTMENTS.register("child_of_the_thunder_god", () -> new ChildOfTheThunderGodEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> EXPANDING_SHOT = ENCHANTMENTS.register("expanding_shot", () -> new ExpandingShotEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> EXPLOSING_SHOT = ENCHANTMENTS.register("explosing_shot", () -> new ExplosingShotEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> FIREPOWER = ENCHANTMENTS.register("firepower", () -> new FirepowerEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> FLAMING_SHOT = ENCHANTMENTS.register("flaming_shot", () -> new FlamingShotEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> GREATER_FIREPOWER = ENCHANTMENTS.register("greater_firepower", () -> new GreaterFirepowerEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> GUNSLINGER = ENCHANTMENTS.register("gunslinger", () -> new GunslingerEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> MISER_SOUL = ENCHANTMENTS.register("miser_soul", () -> new MiserSoulEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> MOON_BLESSING = ENCHANTMENTS.register("moon_blessing", () -> new MoonBlessingEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> OPHIDIAN_BITE = ENCHANTMENTS.register("ophidian_bite", () -> new OphidianBiteEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> PIERCING = ENCHANTMENTS.register("piercing", () -> new PiercingEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> RICOCHET = ENCHANTMENTS.register("ricochet", () -> new RicochetEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> SERRATED = ENCHANTMENTS.register("serrated", () -> new SerratedEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> SHARPSHOOTER = ENCHANTMENTS.register("sharpshooter", () -> new SharpshooterEnchantment(Enchantment.Rarity.RARE));
    public static final RegistryObject<Enchantment> STARPOWER = ENCHANTMENTS.register("starpower", () -> new StarpowerEnchantment(Enchantment.Rarity.RARE));

    // one class, registered once per effect with its own cap
    public static final RegistryObject<Enchantment> POISON = ENCHANTMENTS.register("poison", () -> new InflictMobEffectEnchantment(3, MobEffects.POISON, Enchantment.Rarity.RARE));
    /**
     * The first argument is the level cap: the test reads 3 for POISON and 2 for WITHER back
     * through m_6586_, and each instance returns its own effect from getMobEffect.
     */
    public static final RegistryObject<Enchantment> WITHER = ENCHANTMENTS.register("wither", () -> new InflictMobEffectEnchantment(2, MobEffects.WITHER, Enchantment.Rarity.RARE));

}
