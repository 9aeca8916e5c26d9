// Replacement for Cyberware's CyberwareContent.
package flaxbeard.cyberware.common;

import flaxbeard.cyberware.api.ICyberware.EnumSlot;
import flaxbeard.cyberware.common.item.ItemCyberware;

public class CyberwareContent
{
    /**
     * Just three items here; Cyberware registers many more.
     */
    public static ItemCyberware cybereyes = new ItemCyberware("cybereyes", EnumSlot.EYES);
    public static ItemCyberware skinUpgrades = new ItemCyberware("skin_upgrades", EnumSlot.SKIN);
    public static ItemCyberware cyberlimbs = new ItemCyberware("cyberlimbs", EnumSlot.ARM);
}
