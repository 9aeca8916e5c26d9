// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EntityLivingBase extends Entity
{
    public ItemStack mainHand;
    private final Map<Potion, PotionEffect> effects = new HashMap<>();

    public EntityLivingBase(World world)
    {
        super(world);
    }

    public boolean func_70644_a(Potion potion)
    {
        return effects.containsKey(potion);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return effects.get(potion);
    }

    /**
     * Replaces an active effect of the same potion; the game merges them.
     */
    public void func_70690_d(PotionEffect effect)
    {
        effects.put(effect.func_188419_a(), effect);
    }

    public ItemStack func_184614_ca()
    {
        return mainHand;
    }

    /**
     * Checks the effect map; the game's version reads an entity flag.
     */
    public boolean func_82150_aj()
    {
        return func_70644_a(PotionTypes.field_185236_h.func_185170_a().get(0).func_188419_a());
    }

    public void func_70071_h_()
    {
        field_70173_aa++;
        if(MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        effects.values().removeIf(effect -> !effect.func_76455_a());
    }
}
