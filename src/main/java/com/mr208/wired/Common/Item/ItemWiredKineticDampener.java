/*
 * Hand augment that cancels projectile attacks on a player who has it installed, when power can be
 * drawn and the shot is flying roughly toward where the player faces. The attack handler keeps
 * only blockable projectile sources and draws 75 power. It then checks the angle, refreshes
 * capacity and, on the server, updates the cyberware data before cancelling the event so the hit
 * is not applied.
 */
package com.mr208.wired.Common.Item;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.ICyberware;
import flaxbeard.cyberware.api.ICyberwareUserData;
import flaxbeard.cyberware.common.CyberwareContent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemWiredKineticDampener extends ItemWiredAugs
{
    public static final int ESSENCE_COST = 10;

    public static final int ENERGY_PER_EFFECT = 75;

    public ItemWiredKineticDampener(String name, ICyberware.EnumSlot slot)
    {
        super(name, slot);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public ItemStack[][] required(ItemStack stack)
    {
        return new ItemStack[][]{{new ItemStack(CyberwareContent.cyberlimbs, 1, 0), new ItemStack(CyberwareContent.cyberlimbs, 1, 1)}};
    }

    @SubscribeEvent
    public void onProjectileHit(LivingAttackEvent e)
    {

        // Unblockable sources and sources that are not projectiles pass through untouched.
        if(e.getSource().func_76363_c() || !e.getSource().func_76352_a()) return;

        if(!(e.getEntityLiving() instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer)e.getEntityLiving();

        ItemStack testStack = new ItemStack(this);

        if(CyberwareAPI.isCyberwareInstalled(player, testStack))
        {

            ICyberwareUserData data = CyberwareAPI.getCapability(player);
            if (data.usePower(testStack, ENERGY_PER_EFFECT, false))
            {
                // The damage source's direct entity is the projectile itself, and its motion
                // fields give its flight vector.
                Entity projectile = e.getSource().func_76364_f();

                Vec3d vectorMotion = new Vec3d(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y);
                // The look vector is already unit length and the next line normalises only the
                // motion, so their dot product is a pure cosine, independent of projectile speed.
                Vec3d vectorLook = player.func_70040_Z();

                // Only projectiles coming towards the player's facing are blocked
                double cosine = -vectorLook.func_72430_b(vectorMotion.func_72432_b());

                // The cosine between the look direction and the reversed flight
                // path: head-on gives 1, side-on 0. The 0.1 threshold blocks shots within about
                // 84° of facing.
                if(cosine < 0.1) return;

                data.updateCapacity();

                // Only the server side calls updateData after the power change; on the client, the
                // capacity refresh is the only update.
                if (!player.field_70170_p.field_72995_K)
                {
                    CyberwareAPI.updateData(player);
                }

                e.setCanceled(true);
            }
        }
    }

    @Override
    public int getPowerConsumption(ItemStack stack)
    {
        // Returns 75 only for a stack equal to this augment and 0 otherwise; 75 is also what each
        // blocked projectile draws.
        return stack.func_77969_a(new ItemStack(this)) ? ENERGY_PER_EFFECT: 0;
    }

    @Override
    public boolean hasCustomPowerMessage(ItemStack stack)
    {
        return stack.func_77969_a(new ItemStack(this));
    }
}
