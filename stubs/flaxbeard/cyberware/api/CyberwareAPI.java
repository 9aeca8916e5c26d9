// Replacement for Cyberware's CyberwareAPI.
package flaxbeard.cyberware.api;

import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class CyberwareAPI
{
    private static final Map<Entity, CyberwareUserDataImpl> data = new WeakHashMap<>();

    public static boolean hasCapability(Entity entity)
    {
        return entity instanceof EntityPlayer;
    }

    public static CyberwareUserDataImpl getCapability(Entity entity)
    {
        // Data lives in a weak map and is made on first call, where Cyberware reads it from the
        // entity's capability.
        return hasCapability(entity) ? data.computeIfAbsent(entity, key -> new CyberwareUserDataImpl()) : null;
    }

    public static boolean isCyberwareInstalled(Entity entity, ItemStack stack)
    {
        return hasCapability(entity) && getCapability(entity).installed.values().stream().flatMap(Arrays::stream).anyMatch(stack::func_77969_a);
    }

    public static void updateData(EntityPlayer player)
    {
        // One process holds both sides: nothing to send.
    }
}
