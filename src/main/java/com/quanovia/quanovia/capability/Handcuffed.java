package com.quanovia.quanovia.capability;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Default implementation of {@link IHandcuffed}.
 *
 * <p>Stores handcuff state as a simple in-memory boolean.
 */
public class Handcuffed implements IHandcuffed, ICapabilityProvider {

    /** Current handcuff state for this entity. */
    private boolean handcuffed = false;

    /**
     * Returns whether this entity is currently handcuffed.
     *
     * @return {@code true} if handcuffed
     */
    @Override
    public boolean isHandcuffed() {
        // Plain read with no side effects; the value lives only in this object, and freezing the
        // mob is done separately by the event handlers.
        return handcuffed;
    }

    /**
     * Sets the handcuff state for this entity.
     *
     * @param h {@code true} to apply quanovia, {@code false} to remove them
     */
    @Override
    public void setHandcuffed(boolean h) {
        // Only the flag changes here; the mob's NoAI setting is not touched, so callers pair this
        // with disableAI when cuffing.
        this.handcuffed = h;
    }

    /**
     * Answers {@link CapabilityRegistry#HANDCUFFED} with this object.
     *
     * @param cap the capability asked for
     * @param side unused
     * @return this object for the handcuff capability, else empty
     */
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return cap == CapabilityRegistry.HANDCUFFED ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
    }
}
