// Replacement for Cyberware's CyberwareConfig.
package flaxbeard.cyberware.common;

import java.util.EnumMap;
import java.util.Map;

import flaxbeard.cyberware.api.ICyberware;

import net.minecraft.item.ItemStack;

public class CyberwareConfig
{
    public static final Map<ICyberware.EnumSlot, ItemStack[]> startingItems = new EnumMap<>(ICyberware.EnumSlot.class);

    public static ItemStack[] getStartingItems(ICyberware.EnumSlot slot)
    {
        return startingItems.getOrDefault(slot, new ItemStack[0]);
    }
}
