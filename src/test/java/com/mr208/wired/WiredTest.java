/*
 * Boots the Wired mod once per class through the stub Loader as a client, then drives it by
 * posting events on the shared Forge bus and checking the cancel results, stored power, dropped
 * stacks and captured console text. Each test builds its own worlds and players, and install
 * writes slot stacks and power straight into the stub capability map. The static switches in
 * Config and mcjty.theoneprobe.Config that tests flip are set back afterwards, while
 * CyberwareConfig.startingItems keeps what the drops test puts in it.
 */
package com.mr208.wired;

import static org.junit.Assert.*;

import com.mr208.wired.Client.ClientProxy;
import com.mr208.wired.Common.Item.WiredItems;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.CyberwareUserDataImpl;
import flaxbeard.cyberware.api.ICyberware.EnumSlot;
import flaxbeard.cyberware.common.CyberwareConfig;
import flaxbeard.cyberware.common.CyberwareContent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.junit.BeforeClass;
import org.junit.Test;

public class WiredTest
{
    /**
     * Must match the path Loader builds from its third argument and the mod id, config/<modid>.cfg
     * under target/game.
     */
    private static final File configFile = new File("target/game/config/wired.cfg");
    private static ItemStack dampener, camo;

    @BeforeClass
    public static void load() throws Exception
    {
        // Deleting first makes the boot write a fresh file with only default values, which the
        // config test then edits.
        configFile.delete();
        // Arguments are the mod class, the side whose proxy class is made, and the game folder;
        // pre-init, init and post-init handlers run once here for all tests.
        Loader.main(new String[] {Wired.class.getName(), "client", "target/game"});
        dampener = new ItemStack(WiredItems.handKineticDampener);
        camo = new ItemStack(WiredItems.skinCamouflage);
    }

    /**
     * Replaces the array the slot held and overwrites stored power, leaving other slots as they
     * were; the varargs array itself goes into the map.
     */
    private static CyberwareUserDataImpl install(EntityPlayer player, int power, EnumSlot slot, ItemStack... stacks)
    {
        CyberwareUserDataImpl data = CyberwareAPI.getCapability(player);
        data.installed.put(slot, stacks);
        data.storedPower = power;
        return data;
    }

    private static boolean post(Event event)
    {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    @Test
    public void loadsWithItsProxyItemsAndConfig() throws Exception
    {
        assertTrue(Wired.proxy instanceof ClientProxy);
        assertEquals(10, WiredItems.handKineticDampener.essence[0]);
        assertEquals(15, WiredItems.skinCamouflage.essence[0]);

        // The file holds the defaults the boot wrote, so hudjackAsProbe=true is there to replace;
        // reading again must give false while cyberwareDropAugs keeps true.
        String written = new String(Files.readAllBytes(configFile.toPath()));
        Files.write(configFile.toPath(), written.replace("hudjackAsProbe=true", "hudjackAsProbe=false").getBytes());
        Config.preInit(configFile);
        assertTrue(Config.cyberwareDropAugs && !Config.hudjackAsProbe);
        // Config fields are static and test order is not fixed, so the probe switch goes back to
        // true for the hud test.
        Config.hudjackAsProbe = true;
    }

    @Test
    public void kineticDampenerStopsProjectilesFromTheFront()
    {
        EntityPlayer player = new EntityPlayer(new World(false));
        CyberwareUserDataImpl data = install(player, 200, EnumSlot.HAND, dampener);
        Entity arrow = new Entity(player.field_70170_p);
        // With yaw 0 the stub look vector is (0, 0, 1), so this motion points back at the player's
        // front.
        arrow.field_70179_y = -1;
        assertFalse(post(new LivingAttackEvent(player, new DamageSource(arrow, false, false))));
        assertFalse(post(new LivingAttackEvent(player, new DamageSource(arrow, true, true))));
        LivingAttackEvent hit = new LivingAttackEvent(player, new DamageSource(arrow, true, false));
        assertTrue(post(hit));
        assertEquals(125, data.storedPower);

        // The event keeps its canceled flag and post returns that flag, so it must be cleared
        // before the event is posted again.
        hit.setCanceled(false);
        arrow.field_70179_y = 1;
        // Motion now runs with the look vector, a hit from behind; the assert still expects
        // another 75 to be taken, 125 to 50.
        assertFalse(post(hit));
        assertEquals(50, data.storedPower);
        arrow.field_70179_y = -1;
        // Back in front, but 50 cannot cover another 75, so the hit goes through.
        assertFalse(post(hit));
    }

    @Test
    public void camouflageHidesASneakingPlayer()
    {
        EntityPlayer player = new EntityPlayer(new World(true));
        CyberwareUserDataImpl data = install(player, 400, EnumSlot.SKIN, camo);
        for(int tick = 1; tick <= 40; tick++) player.func_70071_h_();
        player.sneaking = true;
        for(int tick = 41; tick < 140; tick++) player.func_70071_h_();
        assertTrue(player.func_82150_aj() && post(new RenderPlayerEvent.Pre(player)));
        // Only one 150 charge was taken over ticks 1 to 139, 400 to 250; the next one falls due on
        // tick 140, leaving 100.
        assertEquals(250, data.storedPower);
        player.func_70071_h_();
        assertEquals(100, data.storedPower);
        for(int tick = 141; tick <= 340; tick++) player.func_70071_h_();
        // 100 cannot cover a third 150 charge, so by tick 340 func_82150_aj must be false and
        // rendering no longer canceled.
        assertFalse(player.func_82150_aj() || post(new RenderPlayerEvent.Pre(player)));
    }

    @Test
    public void deadPlayersDropAugmentsButNotStartingOnes()
    {
        // The hand slot's starting items equal what is installed there, so those stay, while the
        // same dampener in the skin slot drops with the camo.
        CyberwareConfig.startingItems.put(EnumSlot.HAND, new ItemStack[] {null, dampener});
        EntityPlayer player = new EntityPlayer(new World(false));
        install(player, 0, EnumSlot.HAND, null, dampener);
        install(player, 0, EnumSlot.SKIN, camo, dampener);
        post(new LivingDropsEvent(player));
        assertEquals(Arrays.asList(camo, dampener), player.field_70170_p.dropped);

        // With the switch off this post must add nothing; it is turned back on before the client
        // case so that case tests the remote world alone.
        Config.cyberwareDropAugs = false;
        post(new LivingDropsEvent(player));
        Config.cyberwareDropAugs = true;
        EntityPlayer client = new EntityPlayer(new World(true));
        install(client, 0, EnumSlot.SKIN, camo);
        post(new LivingDropsEvent(client));
        assertEquals(2, player.field_70170_p.dropped.size() + client.field_70170_p.dropped.size());
    }

    @Test
    public void hudjackDrawsTheProbeThroughCybereyes()
    {
        // The stub OverlayRenderer prints each HUD draw, so stdout is captured and compared as
        // text.
        PrintStream out = System.out;
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(screen));
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(new World(true));
        RenderGameOverlayEvent.Post frame = new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.POTION_ICONS, 0);
        post(frame);
        install(player, 0, EnumSlot.EYES, new ItemStack(CyberwareContent.cybereyes));
        post(frame);
        player.sneaking = true;
        post(frame);
        player.mainHand = camo;
        post(frame);

        // From here each post changes one condition — element type, probe visibility, the
        // hudjackAsProbe switch, a canceled frame — and the first three are restored, so the
        // expected text holds only three lines.
        post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HOTBAR, 0));
        mcjty.theoneprobe.Config.isVisible = false;
        post(frame);
        mcjty.theoneprobe.Config.isVisible = true;
        Config.hudjackAsProbe = false;
        post(frame);
        Config.hudjackAsProbe = true;
        frame.setCanceled(true);
        post(frame);
        System.setOut(out);
        assertEquals("Probe HUD: NORMAL\nProbe HUD: EXTENDED\nProbe HUD: NORMAL\n", screen.toString());
    }
}
