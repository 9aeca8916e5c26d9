// Replacement for Cyberware's ICyberwareUserData.
package flaxbeard.cyberware.api;

import net.minecraft.item.ItemStack;

public interface ICyberwareUserData
{
    ItemStack[] getInstalledCyberware(ICyberware.EnumSlot slot);

    boolean usePower(ItemStack stack, int amount);

    boolean usePower(ItemStack stack, int amount, boolean isPassive);

    void updateCapacity();
}
