package com.quanovia.quanovia.registry;

import com.quanovia.quanovia.item.QuanoviaItem;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Handles registration of all Quanovia mod items via the Forge {@link DeferredRegister}.
 */
@Mod.EventBusSubscriber(modid = "quanovia", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModItems {

    /** Deferred registry for all items in this mod. */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "quanovia");

    /**
     * The Quanovia item.
     * <p>
     * Registered under the id {@code quanovia:quanovia}.
     */
    public static final RegistryObject<Item> QUANOVIA = ITEMS.register(
            "quanovia",
            QuanoviaItem::new
    );

    /**
     * Adds the Quanovia item to a creative tab.
     *
     * @param event the build-contents event fired by Forge
     */
    @SubscribeEvent
    public static void onBuildCreativeModeTabContents(BuildCreativeModeTabContentsEvent event) {
        // Identity comparison works because tab keys are shared constants; the item goes into this
        // one tab only, and every other tab's event is ignored.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            // get() needs the item already registered; this resolves because tab contents are
            // built after the ITEMS registry has been filled on the mod bus.
            event.m_246326_(QUANOVIA.get());
        }
    }
}
