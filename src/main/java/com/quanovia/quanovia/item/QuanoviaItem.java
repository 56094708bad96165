package com.quanovia.quanovia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * The Quanovia item — a simple, stackable-to-1 item used to handcuff entities.
 *
 * <p>Max stack size is 1.
 * Interaction logic lives in {@link com.quanovia.quanovia.event.ForgeEvents}.
 */
public class QuanoviaItem extends Item {

    /** Shared item properties: stack size 1, uncommon rarity. */
    public static final Properties PROPERTIES = new Properties()
            .m_41487_(1)
            .m_41497_(Rarity.UNCOMMON);

    /**
     * Creates a new QuanoviaItem with standard properties.
     */
    public QuanoviaItem() {
        // All instances share the one PROPERTIES object built at class load, so every item made
        // from this class gets the same m_41487_ and m_41497_ settings.
        super(PROPERTIES);
    }

    /**
     * Disables the enchantment glint.
     *
     * @param stack the item stack
     * @return {@code false}, no glint shown
     */
    @Override
    public boolean m_8120_(ItemStack stack) {
        // Always false, so this item never shows the glint, whatever the stack holds.
        return false;
    }
}
