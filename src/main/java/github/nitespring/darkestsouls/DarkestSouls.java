/*
 * Entry class the mod loader builds once; its constructor hooks the enchantment register to the
 * mod event bus, so the enchantments exist only after that bus posts.
 */
package github.nitespring.darkestsouls;

import github.nitespring.darkestsouls.core.init.EnchantmentInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DarkestSouls.MODID)
public class DarkestSouls {

    public static final String MODID = "darkestsouls";

    public DarkestSouls() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        EnchantmentInit.ENCHANTMENTS.register(modEventBus);
    }

}
