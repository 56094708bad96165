package com.quanovia.quanovia;

import com.quanovia.quanovia.registry.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Entry point of the Quanovia mod, constructed by Forge when the mod loads.
 */
@Mod("quanovia")
public class Quanovia {

    /**
     * Registers the mod's items on the mod event bus.
     */
    public Quanovia() {
        // The item register fills the item registry only once it is attached to the mod event bus.
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
