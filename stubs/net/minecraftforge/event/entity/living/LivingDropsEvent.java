// Stand-in for Forge's LivingDropsEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDropsEvent extends LivingEvent
{
    /**
     * No drops list, source or looting, unlike Forge's.
     */
    public LivingDropsEvent(EntityLivingBase entity)
    {
        super(entity);
    }
}
