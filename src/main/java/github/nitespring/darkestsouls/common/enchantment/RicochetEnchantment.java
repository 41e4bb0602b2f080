/*
 * Defines a five-level enchantment for EnchantmentInit's GUN category and HAND_SLOTS. Its boolean
 * flags are constants, and its cost formulas match those of PiercingEnchantment.
 */
package github.nitespring.darkestsouls.common.enchantment;

import github.nitespring.darkestsouls.core.init.EnchantmentInit;

import net.minecraft.world.item.enchantment.Enchantment;

public class RicochetEnchantment extends Enchantment {

    public RicochetEnchantment(Rarity rarity) {
        super(rarity, EnchantmentInit.GUN, EnchantmentInit.HAND_SLOTS);
    }

    // minimum enchanting cost
    public int m_6183_(int level) {
        // A base of 10 plus 10 per level, so level 3 gives 40 and m_6175_ raises that to 70.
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
