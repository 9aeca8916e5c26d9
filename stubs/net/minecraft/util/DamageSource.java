// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
    private final Entity entity;
    private final boolean projectile, unblockable;

    /**
     * Takes flags directly; the game's takes a type name, with setters.
     */
    public DamageSource(Entity entity, boolean projectile, boolean unblockable)
    {
        this.entity = entity;
        this.projectile = projectile;
        this.unblockable = unblockable;
    }

    public boolean func_76352_a()
    {
        return projectile;
    }

    public boolean func_76363_c()
    {
        return unblockable;
    }

    public Entity func_76364_f()
    {
        return entity;
    }
}
