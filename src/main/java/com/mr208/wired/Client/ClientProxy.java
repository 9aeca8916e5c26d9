package com.mr208.wired.Client;

import com.mr208.wired.Common.CommonProxy;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy
{
    @Override
    public void init(FMLInitializationEvent event)
    {
        super.init(event);

        // The One Probe is optional; without it the HUD jack does nothing.
        if(Loader.isModLoaded("theoneprobe")) HudjackProbe.init();
    }
}
