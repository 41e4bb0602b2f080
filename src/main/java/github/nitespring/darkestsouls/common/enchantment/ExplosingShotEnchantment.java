/*
 * Defines a three-level GUN enchantment with the steepest per-level cost formula in this set. It
 * cannot sit beside ChildOfTheThunderGodEnchantment, which applies the same check in the other
 * direction. Its boolean flags are constants.
 */
package github.nitespring.darkestsouls.common.enchantment;

import github.nitespring.darkestsouls.core.init.EnchantmentInit;

import net.minecraft.world.item.enchantment.Enchantment;

public class ExplosingShotEnchantment extends Enchantment {

    public ExplosingShotEnchantment(Rarity rarity) {
        super(rarity, EnchantmentInit.GUN, EnchantmentInit.HAND_SLOTS);
    }
    // cannot be combined with Child of the Thunder God
    @Override
    protected boolean m_5975_(Enchantment ench) {
        if(ench instanceof ChildOfTheThunderGodEnchantment){
            return false;
        }
        return super.m_5975_(ench);
    }
    // minimum enchanting cost
    public int m_6183_(int level) {
        // A base of 10 plus 20 per level, so level 1 gives 30 and level 3 gives 70. m_6175_ then
        // adds 36, so level 3 spans 70 to 106.
        return 10+20 * level;
    }

    // maximum enchanting cost
    public int m_6175_(int level) {
        return this.m_6183_(level) + 36;
    }

    // maximum level
    public int m_6586_() {
        return 3;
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
