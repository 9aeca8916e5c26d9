// Replacement for Cyberware's ICyberware.
package flaxbeard.cyberware.api;

public interface ICyberware
{
    enum EnumSlot
    {
        EYES, SKIN, ARM, HAND
    }
}
