// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World
{
    public final boolean field_72995_K;
    /**
     * Stub-only list of dropped stacks.
     */
    public final List<ItemStack> dropped = new ArrayList<>();

    public World(boolean isRemote)
    {
        field_72995_K = isRemote;
    }
}
