// Replacement for Cyberware's ItemCyberware.
package flaxbeard.cyberware.common.item;

import flaxbeard.cyberware.api.ICyberware;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemCyberware extends Item
{
    public int[] essence;

    public ItemCyberware(String name, ICyberware.EnumSlot slot)
    {
    }

    public void setEssenceCost(int... essence)
    {
        this.essence = essence;
    }

    public ItemStack[][] required(ItemStack stack)
    {
        return new ItemStack[0][];
    }

    public int getPowerConsumption(ItemStack stack)
    {
        return 0;
    }

    public boolean hasCustomPowerMessage(ItemStack stack)
    {
        return false;
    }
}
