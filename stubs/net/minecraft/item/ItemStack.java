// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack
{
    private final Item item;
    private final int meta;

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    /**
     * Stack size is dropped; the game keeps a count.
     */
    public ItemStack(Item item, int size, int meta)
    {
        this.item = item;
        this.meta = meta;
    }

    public boolean func_77969_a(ItemStack other)
    {
        return other != null && item == other.item && meta == other.meta;
    }
}
