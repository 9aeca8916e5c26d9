/*
 * Draws The One Probe's HUD for a player who has cybereyes installed, as if the probe were held,
 * when both this mod's hudjackAsProbe option and the probe's own visibility flag are on. init
 * registers a single instance on the Forge event bus. On each overlay event the handler runs these
 * checks, then getProbeMode picks the level of detail before OverlayRenderer draws.
 */
package com.mr208.wired.Client;

import com.mr208.wired.Config;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.common.CyberwareContent;

import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.rendering.OverlayRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class HudjackProbe
{
    public static void init()
    {
        MinecraftForge.EVENT_BUS.register(new HudjackProbe());
    }

    public HudjackProbe()
    {

    }

    @SubscribeEvent
    public void renderGameOverlayEvent(RenderGameOverlayEvent.Post event)
    {

        if(!Config.hudjackAsProbe) return;

        // Post fires once for each overlay element, so keeping only the potion-icons pass draws
        // the probe once per frame instead of once per element.
        if(event.isCanceled() || event.getType() != RenderGameOverlayEvent.ElementType.POTION_ICONS)
        {
            return;
        }

        if(!mcjty.theoneprobe.Config.isVisible) return; //The One Probe's config~

        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        ItemStack stack = new ItemStack(CyberwareContent.cybereyes);
        if(CyberwareAPI.isCyberwareInstalled(player,stack))
        {
            OverlayRenderer.renderHUD(getProbeMode(), event.getPartialTicks());
        }


    }

    private ProbeMode getProbeMode()
    {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;

        // EXTENDED needs sneaking and an empty main hand together; sneaking while holding
        // anything, or not sneaking at all, gives NORMAL.
        return (player.func_70093_af() && getIsMainHandEmpty() ? ProbeMode.EXTENDED : ProbeMode.NORMAL);
    }

    private boolean getIsMainHandEmpty()
    {
        // In this game version an empty hand is a null stack, so the null check is the emptiness
        // test.
        return Minecraft.func_71410_x().field_71439_g.func_184614_ca() == null;
    }

}
