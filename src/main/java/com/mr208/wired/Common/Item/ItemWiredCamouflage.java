/*
 * Skin augment that keeps a sneaking player hidden. While the player sneaks, the update handler
 * checks every 20 ticks and spends power to grant an invisibility effect that shows no particles.
 * On the client, the render handler then skips drawing any invisible player who has the augment
 * installed. Power draw and the custom power message apply only to stacks equal to this item.
 */
package com.mr208.wired.Common.Item;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.ICyberware;
import flaxbeard.cyberware.api.ICyberwareUserData;
import flaxbeard.cyberware.common.CyberwareContent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWiredCamouflage extends ItemWiredAugs
{
    public static final int ESSENCE_COST = 15;

    public static final int ENERGY_PER_EFFECT = 150;

    public ItemWiredCamouflage(String name, ICyberware.EnumSlot slot)
    {
        super(name, slot);
        MinecraftForge.EVENT_BUS.register(this);
    }

    public int getPowerConsumption(ItemStack stack)
    {
        // isItemEqual compares item and metadata, so only this augment's stack reports 150 and any
        // other stack reports 0.
        return stack.func_77969_a(new ItemStack(this)) ? ENERGY_PER_EFFECT : 0;
    }

    @Override
    public boolean hasCustomPowerMessage(ItemStack stack)
    {
        return stack.func_77969_a(new ItemStack(this));
    }

    @Override
    public ItemStack[][] required(ItemStack stack)
    {
        return new ItemStack[][] { {new ItemStack(CyberwareContent.skinUpgrades, 1, 2)}};
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onRenderPlayerEvent(RenderPlayerEvent.Pre e)
    {
        // Cancelling the pre-render event skips the whole player model, including the armour and
        // held items that plain invisibility would still show.
        if(CyberwareAPI.isCyberwareInstalled(e.getEntityPlayer(), new ItemStack(this)) && e.getEntityPlayer().func_82150_aj())
        {
            e.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent e)
    {

        if(!(e.getEntityLiving() instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer)e.getEntityLiving();

        ItemStack testStack = new ItemStack(this);

        // Sneaking is checked before the 20-tick gate, so once the player stands up nothing is
        // renewed and the current effect runs out.
        if(!player.func_70093_af()) return;

        if(player.field_70173_aa % 20 == 0 && CyberwareAPI.isCyberwareInstalled(player, testStack))
        {
            // Skip while the current invisibility effect still has enough time left
            if(player.func_70644_a( PotionTypes.field_185236_h.func_185170_a().get(0).func_188419_a()) && player.func_70660_b(PotionTypes.field_185236_h.func_185170_a().get(0).func_188419_a()).func_76459_b() >= 40) return;

            ICyberwareUserData data = CyberwareAPI.getCapability(player);
            // If usePower returns false, no effect is granted, and the next attempt comes at the
            // next 20-tick check.
            if (data.usePower(testStack, ENERGY_PER_EFFECT))
            {
                // The effect lasts 100 ticks at amplifier 0, with ambient on and particles off.
                // Granted at tick 0, the checks at 20, 40 and 60 see about 80, 60 and 40 ticks
                // left and skip. The check at 80 sees about 20 and renews, so a sneaking player
                // pays 150 power roughly every 80 ticks.
                player.func_70690_d(new PotionEffect(PotionTypes.field_185236_h.func_185170_a().get(0).func_188419_a(), 100, 0, true , false));
            }
        }


    }
}
