// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
    public enum ElementType
    {
        /**
         * Only two of the game's many element types exist here.
         */
        HOTBAR, POTION_ICONS
    }

    public static class Post extends RenderGameOverlayEvent
    {
        private final ElementType type;
        private final float partialTicks;

        public Post(ElementType type, float partialTicks)
        {
            this.type = type;
            this.partialTicks = partialTicks;
        }

        public ElementType getType()
        {
            return type;
        }

        public float getPartialTicks()
        {
            return partialTicks;
        }
    }
}
