/*
 * Defines a single-level GUN enchantment with a fixed cost band of 25 to 50 and constant boolean
 * flags. It excludes ExplosingShotEnchantment, and that class excludes this one in turn, so the
 * two are blocked from sharing an item whichever side runs the check.
 */
package github.nitespring.darkestsouls.common.enchantment;

import github.nitespring.darkestsouls.core.init.EnchantmentInit;

import net.minecraft.world.item.enchantment.Enchantment;

public class ChildOfTheThunderGodEnchantment extends Enchantment {

    public ChildOfTheThunderGodEnchantment(Rarity rarity) {
        super(rarity, EnchantmentInit.GUN, EnchantmentInit.HAND_SLOTS);
    }

    // cannot be combined with explosive shots
    @Override
    protected boolean m_5975_(Enchantment ench) {
        if(ench instanceof ExplosingShotEnchantment){
            return false;
        }
        // Any other enchantment falls through to the superclass rule, so the only addition to the
        // default compatibility is this one pairing.
        return super.m_5975_(ench);
    }

    // minimum enchanting cost
    public int m_6183_(int level) {
        return 25;
    }

    // maximum enchanting cost
    public int m_6175_(int level) {
        return 50;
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
