// Stand-in for The One Probe's ProbeMode.
package mcjty.theoneprobe.api;

public enum ProbeMode
{
    NORMAL, EXTENDED
}
