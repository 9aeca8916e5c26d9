/*
 * Reads two boolean switches from a Forge config file into static fields, adding any missing entry
 * with default true, then saves the file so that both options are written to it.
 */
package com.mr208.wired;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config
{
    public static boolean cyberwareDropAugs;
    public static boolean hudjackAsProbe;

    public static void preInit(File configFile)
    {
        Configuration config = new Configuration(configFile);

        cyberwareDropAugs = config.getBoolean("cyberwareDropAugs", Configuration.CATEGORY_GENERAL, true, "Drop a dead player's augments");
        hudjackAsProbe = config.getBoolean("hudjackAsProbe", Configuration.CATEGORY_GENERAL, true, "Draw the probe HUD through cybereyes");

        config.save();
    }
}
