/*
 * Common base for this mod's cyberware items; it passes name and slot straight to ItemCyberware.
 */
package com.mr208.wired.Common.Item;

import flaxbeard.cyberware.api.ICyberware;
import flaxbeard.cyberware.common.item.ItemCyberware;

public class ItemWiredAugs extends ItemCyberware
{

    public ItemWiredAugs(String name, ICyberware.EnumSlot slot)
    {
        super(name, slot);
    }
}
