/*
 * Defines a single-level enchantment for EnchantmentInit's GUN category and HAND_SLOTS. Its
 * boolean flags are constants, and both cost methods ignore their level argument.
 */
package github.nitespring.darkestsouls.common.enchantment;

import github.nitespring.darkestsouls.core.init.EnchantmentInit;

import net.minecraft.world.item.enchantment.Enchantment;

public class FlamingShotEnchantment extends Enchantment {

    public FlamingShotEnchantment(Rarity rarity) {
        super(rarity, EnchantmentInit.GUN, EnchantmentInit.HAND_SLOTS);
    }

    // minimum enchanting cost
    public int m_6183_(int level) {
        // The level parameter is unused, so any level gets 20 here and 46 from m_6175_, a fixed
        // band 26 wide that is independent of m_6183_.
        return 20;
    }

    // maximum enchanting cost
    public int m_6175_(int level) {
        return 46;
    }

    // maximum level
    public int m_6586_() {
        return 1;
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
