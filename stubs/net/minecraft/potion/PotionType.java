// Stand-in for Minecraft's PotionType.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

public class PotionType
{
    private final List<PotionEffect> effects;

    public PotionType(PotionEffect... effects)
    {
        // Minecraft stores an immutable copy instead.
        this.effects = Arrays.asList(effects);
    }

    public List<PotionEffect> func_185170_a()
    {
        return effects;
    }
}
