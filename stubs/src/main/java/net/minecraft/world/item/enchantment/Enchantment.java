// Plain stand-in for Minecraft's Enchantment: only the members this mod calls or overrides, with the game's defaults.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }

    private final EnchantmentCategory category;

    /**
     * Rarity and slots are dropped here, unlike Minecraft, which keeps both.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.category = category;
    }

    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    public int m_6175_(int level) {
        return this.m_6183_(level) + 5;
    }

    public int m_6586_() {
        return 1;
    }

    public boolean m_6594_() {
        return true;
    }

    public boolean m_6589_() {
        return false;
    }

    public boolean m_6591_() {
        return false;
    }

    public boolean m_6592_() {
        return true;
    }

    protected boolean m_5975_(Enchantment other) {
        return this != other;
    }

    public boolean m_6081_(ItemStack stack) {
        return category.canEnchant(stack.m_41720_());
    }

    public float m_7335_(int level, MobType mobType) {
        return 0.0F;
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    // the enchanting table asks the category alone, not m_6081_
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return category.canEnchant(stack.m_41720_());
    }

    public boolean isCompatibleWith(Enchantment other) {
        return this.m_5975_(other) && other.m_5975_(this);
    }
}
