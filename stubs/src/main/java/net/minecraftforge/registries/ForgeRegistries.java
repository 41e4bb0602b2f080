// Plain stand-in for Forge's ForgeRegistries: the registry this mod fills.
package net.minecraftforge.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public final class ForgeRegistries {

    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>();
}
