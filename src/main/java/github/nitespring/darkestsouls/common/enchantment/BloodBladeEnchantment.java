/*
 * Declares an enchantment for the weapon category and hand slots, with a level-scaled pair of
 * numbers, a fixed value of 3 and fixed flags.
 */
package github.nitespring.darkestsouls.common.enchantment;

import github.nitespring.darkestsouls.core.init.EnchantmentInit;

import net.minecraft.world.item.enchantment.Enchantment;

public class BloodBladeEnchantment extends Enchantment {

    public BloodBladeEnchantment(Rarity rarity) {
        super(rarity, EnchantmentInit.WEAPON, EnchantmentInit.HAND_SLOTS);
    }

    @Override
    public int m_6183_(int level) {
        // Grows linearly with level: level 1 gives 8, level 3 gives 24.
        return 8 * level;
    }

    @Override
    public int m_6175_(int level) {
        // Stays 30 above m_6183_ at every level, so level 2 gives 16 + 30 = 46.
        return this.m_6183_(level) + 30;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6594_() {
        return true;
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    @Override
    public boolean m_6589_() {
        return false;
    }

    @Override
    public boolean m_6591_() {
        return false;
    }

    @Override
    public boolean m_6592_() {
        return true;
    }

}
