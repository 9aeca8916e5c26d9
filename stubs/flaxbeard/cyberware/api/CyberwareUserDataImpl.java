// Replacement for Cyberware's CyberwareUserDataImpl.
package flaxbeard.cyberware.api;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class CyberwareUserDataImpl implements ICyberwareUserData
{
    public int storedPower;
    public final Map<ICyberware.EnumSlot, ItemStack[]> installed = new EnumMap<>(ICyberware.EnumSlot.class);

    public ItemStack[] getInstalledCyberware(ICyberware.EnumSlot slot)
    {
        return installed.getOrDefault(slot, new ItemStack[0]);
    }

    public boolean usePower(ItemStack stack, int amount)
    {
        return usePower(stack, amount, true);
    }

    public boolean usePower(ItemStack stack, int amount, boolean isPassive)
    {
        if(storedPower < amount) return false;
        storedPower -= amount;
        return true;
    }

    /**
     * Cyberware recomputes power capacity from installed items here; this stub leaves storedPower
     * untouched.
     */
    public void updateCapacity()
    {
        // No item here stores power.
    }
}
