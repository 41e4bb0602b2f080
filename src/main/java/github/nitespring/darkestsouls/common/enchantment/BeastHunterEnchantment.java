/*
 * Defines a five-level WEAPON enchantment that also accepts axes. It adds flat damage only against
 * CustomMobType.BEAST and refuses to combine with another copy of itself. Its upper cost is
 * derived from the lower one.
 */
package github.nitespring.darkestsouls.common.enchantment;

import github.nitespring.darkestsouls.core.init.EnchantmentInit;
import github.nitespring.darkestsouls.core.util.CustomMobType;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BeastHunterEnchantment extends Enchantment {

    public BeastHunterEnchantment(Rarity rarity) {
        super(rarity, EnchantmentCategory.WEAPON, EnchantmentInit.HAND_SLOTS);
    }

    // minimum enchanting cost
    public int m_6183_(int level) {
        // Starts at 5 and rises by 8 for each level after the first, so level 1 gives 5 and level
        // 5 gives 37; m_6175_ adds 20 to these, giving 25 and 57.
        return 5 + (level - 1) * 8;
    }

    // maximum enchanting cost
    public int m_6175_(int level) {
        return this.m_6183_(level) + 20;
    }

    // maximum level
    public int m_6586_() {
        return 5;
    }

    // extra damage against beasts
    public float m_7335_(int level, MobType mobType) {
        if(mobType == CustomMobType.BEAST){
            // Grows linearly with level, so level 2 adds 5.0 and level 5 adds 12.5; every other
            // mob type falls through to 0.
            return level * 2.5F;
        }
        return 0.0F;
    }
    // not compatible with itself
    public boolean m_5975_(Enchantment other) {
        return !(other instanceof BeastHunterEnchantment);
    }

    // axes accept it as well as regular weapons
    public boolean m_6081_(ItemStack stack) {
        // The axe test runs first, so an AxeItem is accepted even when the superclass check would
        // reject it.
        return stack.m_41720_() instanceof AxeItem || super.m_6081_(stack);
    }

}
