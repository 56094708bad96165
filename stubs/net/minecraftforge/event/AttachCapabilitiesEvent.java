// Stand-in for Forge.
package net.minecraftforge.event;

public record AttachCapabilitiesEvent<T>(T getObject) {
    /**
     * Ignores the key, whereas Forge rejects duplicates.
     */
    public void addCapability(net.minecraft.resources.ResourceLocation key, net.minecraftforge.common.capabilities.ICapabilityProvider provider) { ((net.minecraft.world.entity.Entity) getObject).providers.add(provider); }
}
