// Plain stand-in for Minecraft's EnchantmentCategory, with Forge's create: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public final class EnchantmentCategory {

    public static final EnchantmentCategory WEAPON = new EnchantmentCategory(item -> item instanceof SwordItem);

    private final Predicate<Item> delegate;

    private EnchantmentCategory(Predicate<Item> delegate) {
        this.delegate = delegate;
    }

    /**
     * The name is ignored here, unlike Forge, where it names the new category.
     */
    public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
        return new EnchantmentCategory(delegate);
    }

    public boolean canEnchant(Item item) {
        return delegate.test(item);
    }
}
