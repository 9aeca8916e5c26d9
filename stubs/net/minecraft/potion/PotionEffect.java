// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion potion;
    private int duration;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean particles)
    {
        this.potion = potion;
        this.duration = duration;
    }

    public Potion func_188419_a()
    {
        return potion;
    }

    public int func_76459_b()
    {
        return duration;
    }

    /**
     * Only counts down; the game's also applies the effect.
     */
    public boolean func_76455_a()
    {
        return --duration > 0;
    }
}
