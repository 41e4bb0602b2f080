/*
 * One extra MobType instance; the beast hunter damage bonus applies only against it.
 */
package github.nitespring.darkestsouls.core.util;

import net.minecraft.world.entity.MobType;

public class CustomMobType {

    public static final MobType BEAST = new MobType();

}
