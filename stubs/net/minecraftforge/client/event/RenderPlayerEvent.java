// Stand-in for Forge's RenderPlayerEvent.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderPlayerEvent extends Event
{
    public static class Pre extends RenderPlayerEvent
    {
        private final EntityPlayer player;

        /**
         * Takes only the player; Forge's also takes renderer, tick and position.
         */
        public Pre(EntityPlayer player)
        {
            this.player = player;
        }

        public EntityPlayer getEntityPlayer()
        {
            return player;
        }
    }
}
