// Plain stand-in for Minecraft's MobEffects: the effects this mod names.
package net.minecraft.world.effect;

public final class MobEffects {

    public static final MobEffect POISON = new MobEffect();
    public static final MobEffect WITHER = new MobEffect();
}
