/*
 * Builds the mod's two augments during pre-init, sets each one's essence cost from its class
 * constant, and collects them in wiredItems. The fields stay null until preInit runs. Each call
 * makes a fresh list and new items, and each item's constructor registers that item on the Forge
 * event bus.
 */
package com.mr208.wired.Common.Item;

import flaxbeard.cyberware.api.ICyberware;
import flaxbeard.cyberware.common.item.ItemCyberware;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class WiredItems
{
    public static ItemCyberware handKineticDampener;
    public static ItemCyberware skinCamouflage;

    public static List<Item> wiredItems;


    public static void preInit(FMLPreInitializationEvent event)
    {
        wiredItems = new ArrayList<>();

        handKineticDampener = new ItemWiredKineticDampener("kineticdampener", ICyberware.EnumSlot.HAND);
        handKineticDampener.setEssenceCost(new int[] {ItemWiredKineticDampener.ESSENCE_COST});
        wiredItems.add(handKineticDampener);

        skinCamouflage = new ItemWiredCamouflage("thermopticcamo", ICyberware.EnumSlot.SKIN);
        skinCamouflage.setEssenceCost(new int[]{ItemWiredCamouflage.ESSENCE_COST});
        wiredItems.add(skinCamouflage);
    }



}
