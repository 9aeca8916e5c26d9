/*
 * Sets up both sides and drops a player's installed cyberware on death. preInit builds the items.
 * init registers this proxy on the Forge bus, which is what lets handleCyberwareDeathDrops receive
 * LivingDropsEvent. When a player dies on the server with cyberwareDropAugs on, each non-null
 * installed stack in every slot is dropped unless it matches one of that slot's configured
 * starting items.
 */
package com.mr208.wired.Common;

import com.mr208.wired.Common.Item.WiredItems;
import com.mr208.wired.Config;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.ICyberware;
import flaxbeard.cyberware.api.ICyberwareUserData;
import flaxbeard.cyberware.common.CyberwareConfig;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CommonProxy
{

    public void preInit(FMLPreInitializationEvent event)
    {
        WiredItems.preInit(event);
    }

    public void init(FMLInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void handleCyberwareDeathDrops(LivingDropsEvent event)
    {

        if(!Config.cyberwareDropAugs) return;

        EntityLivingBase entity = event.getEntityLiving();

        // Only players are handled, and only where the world is not remote, so the client side
        // never spawns drops.
        if(entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
        {
            EntityPlayer player = (EntityPlayer) entity;

            if(CyberwareAPI.hasCapability(player))
            {
                ICyberwareUserData userData = CyberwareAPI.getCapability(player);

                for(ICyberware.EnumSlot slot : ICyberware.EnumSlot.values())
                {
                    ItemStack[] startingItems = CyberwareConfig.getStartingItems(slot);
                    ItemStack[] installedItems = userData.getInstalledCyberware(slot);

                    for(ItemStack stack : installedItems)
                    {
                        if(stack == null || getIsDefaultAug(stack, startingItems)) continue;

                        // Each stack is spawned as an item entity at the dead player, raised 0.05
                        // above its position.
                        event.getEntity().func_70099_a(stack, 0.05f);
                    }

                }
            }

        }

    }

    private boolean getIsDefaultAug(ItemStack stack, ItemStack[] startingItems)
    {
        for(ItemStack test : startingItems)
        {
            // isItemEqual compares item and metadata, not count, so a starting item is held back
            // whatever its stack size. An empty or all-null starting list matches nothing, so
            // every installed stack in that slot drops.
            if(test != null && test.func_77969_a(stack)) return true;
        }

        return false;
    }
}
