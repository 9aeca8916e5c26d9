// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity
{
    public World field_70170_p;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z;
    public int field_70173_aa;
    public boolean sneaking;

    public Entity(World world)
    {
        field_70170_p = world;
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    /**
     * Ignores pitch, so y stays 0, whereas the game's look vector uses it.
     */
    public Vec3d func_70040_Z()
    {
        double yaw = Math.toRadians(field_70177_z);
        return new Vec3d(-Math.sin(yaw), 0, Math.cos(yaw));
    }

    public void func_70099_a(ItemStack stack, float offsetY)
    {
        field_70170_p.dropped.add(stack);
    }
}
