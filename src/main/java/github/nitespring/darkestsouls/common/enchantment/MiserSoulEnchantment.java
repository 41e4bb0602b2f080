package github.nitespring.darkestsouls.common.enchantment;

import github.nitespring.darkestsouls.core.init.EnchantmentInit;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Enchantment for AMMO_CONSUMER items, up to level VI.
 */
public class MiserSoulEnchantment extends Enchantment {

    public MiserSoulEnchantment(Rarity rarity) {
        super(rarity, EnchantmentInit.AMMO_CONSUMER, EnchantmentInit.HAND_SLOTS);
    }

    // minimum enchanting cost
    public int m_6183_(int level) {
        // Level 1 starts at 20 and level 6 at 70. Each window is only 20 wide.
        return 10 + 10 * level;
    }

    // maximum enchanting cost
    public int m_6175_(int level) {
        return this.m_6183_(level) + 20;
    }

    // maximum level
    public int m_6586_() {
        return 6;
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

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // the enchanting table offers it only on items in its category
        return super.canApplyAtEnchantingTable(stack);
    }

    // can be applied to items in its category
    public boolean m_6081_(ItemStack stack) {
        return super.m_6081_(stack);
    }

}
