/*
 * Defines a configurable enchantment for EnchantmentInit's WEAPON category, not GUN, whose maximum
 * level and MobEffect are chosen per instance in the constructor. That lets one class back several
 * enchantments. The effect is only stored and returned through getMobEffect, while the costs and
 * boolean flags are fixed formulas and constants.
 */
package github.nitespring.darkestsouls.common.enchantment;

import github.nitespring.darkestsouls.core.init.EnchantmentInit;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.enchantment.Enchantment;

public class InflictMobEffectEnchantment extends Enchantment {
    /**
     * Returned as is by m_6586_, so the level cap is whatever int the constructing code passes in.
     */
    private int maxLevel;
    private MobEffect mobEffect;

    public InflictMobEffectEnchantment(int maxLevel,MobEffect effect,Rarity rarity) {
        super(rarity, EnchantmentInit.WEAPON, EnchantmentInit.HAND_SLOTS);
        this.maxLevel = maxLevel;
        this.mobEffect = effect;
    }

    /**
     * Hands back the effect given to the constructor; nothing in this class applies it to an
     * entity.
     */
    public MobEffect getMobEffect(){
        return mobEffect;
    }
    // minimum enchanting cost
    public int m_6183_(int level) {
        return 8 * level;
    }

    // maximum enchanting cost
    public int m_6175_(int level) {
        // Adds 30 to m_6183_, so level 2 spans 16 to 46 whatever maxLevel was set to.
        return this.m_6183_(level) + 30;
    }

    // maximum level
    public int m_6586_() {
        return maxLevel;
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
