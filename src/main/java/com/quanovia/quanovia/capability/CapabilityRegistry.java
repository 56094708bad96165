package com.quanovia.quanovia.capability;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the {@link IHandcuffed} capability and attaches it to every living entity.
 */
@Mod.EventBusSubscriber(modid = "quanovia")
public class CapabilityRegistry {

    /** The handcuff capability. */
    public static final Capability<IHandcuffed> HANDCUFFED = CapabilityManager.get(new CapabilityToken<>() {});

    /**
     * Attaches a new {@link Handcuffed} to each living entity.
     *
     * @param event the {@link AttachCapabilitiesEvent}
     */
    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Only living entities get the capability, so others must be handled as having none.
        if (event.getObject() instanceof LivingEntity) {
            // Each entity gets its own Handcuffed object, so handcuff state is never shared.
            event.addCapability(new ResourceLocation("quanovia", "handcuffed"), new Handcuffed());
        }
    }
}
