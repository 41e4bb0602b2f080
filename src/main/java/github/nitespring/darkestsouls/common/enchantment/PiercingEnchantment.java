/*
 * Defines a five-level enchantment for EnchantmentInit's GUN category and HAND_SLOTS. Its boolean
 * flags are constants, and its cost band starts from a base of 10 before the per-level step.
 */
package github.nitespring.darkestsouls.common.enchantment;

import github.nitespring.darkestsouls.core.init.EnchantmentInit;

import net.minecraft.world.item.enchantment.Enchantment;

public class PiercingEnchantment extends Enchantment {

    public PiercingEnchantment(Rarity rarity) {
        super(rarity, EnchantmentInit.GUN, EnchantmentInit.HAND_SLOTS);
    }

    // minimum enchanting cost
    public int m_6183_(int level) {
        // Ten plus 10 per level, so level 1 gives 20 and level 5 gives 60; m_6175_ adds 30, giving
        // 50 and 90.
        return 10+10 * level;
    }

    // maximum enchanting cost
    public int m_6175_(int level) {
        return this.m_6183_(level) + 30;
    }

    // maximum level
    public int m_6586_() {
        return 5;
    }
    // tradeable
    @Override
    public boolean m_6594_() {
        return true;
    }
    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }

    // curse
    @Override
    public boolean m_6589_() {
        return false;
    }

    // treasure only
    public boolean m_6591_() {
        return false;
    }

    // discoverable
    public boolean m_6592_() {
        return true;
    }

}
