// Stand-in for The One Probe's OverlayRenderer.
package mcjty.theoneprobe.rendering;

import mcjty.theoneprobe.api.ProbeMode;

public class OverlayRenderer
{
    public static void renderHUD(ProbeMode mode, float partialTicks)
    {
        System.out.println("Probe HUD: " + mode);
    }
}
