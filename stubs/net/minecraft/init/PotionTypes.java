// Stand-in for Minecraft's PotionTypes.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

public class PotionTypes
{
    /**
     * Minecraft reads this from the potion registry.
     */
    public static final PotionType field_185236_h = new PotionType(new PotionEffect(new Potion(), 3600, 0, false, true));
}
