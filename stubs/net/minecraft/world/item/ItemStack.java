// Stand-in for the game.
package net.minecraft.world.item;

public class ItemStack {
    final Item item;
    public int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public void m_41774_(int amount) { count -= amount; }
}
