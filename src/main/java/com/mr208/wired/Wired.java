/*
 * Mod entry point. It requires Cyberware to load first and loads after The One Probe when present,
 * for game version 1.10.2 only. Forge injects the side-specific proxy, and the lifecycle handlers
 * pass pre-init and init on to it after the configuration has been loaded.
 */
package com.mr208.wired;

import com.mr208.wired.Common.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Wired.MODID, version = Wired.VERSION, name = Wired.MODNAME, dependencies = "required-after:cyberware;after:theoneprobe",acceptedMinecraftVersions = "[1.10.2]")
public class Wired
{
    public static final String MODID = "wired";
    public static final String MODNAME = "WIRED";
    public static final String VERSION = "1.1.1";
    
    @Mod.Instance(MODID)
    public static Wired instance;

    /**
     * Forge picks the class by side: the named ClientProxy on a client, CommonProxy on a dedicated
     * server.
     */
    @SidedProxy(clientSide = "com.mr208.wired.Client.ClientProxy", serverSide = "com.mr208.wired.Common.CommonProxy")
    public static CommonProxy proxy;


    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event)
    {
        // The config file is read before proxy.preInit, so its flags are set before items are
        // built and handlers registered.
        Config.preInit(event.getSuggestedConfigurationFile());
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

    }
    
}
