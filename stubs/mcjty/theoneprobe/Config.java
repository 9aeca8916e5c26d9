// Stand-in for The One Probe's Config.
package mcjty.theoneprobe;

public class Config
{
    public static boolean isVisible = true;
}
