package com.quanovia.quanovia.capability;

/**
 * Default implementation of {@link IHandcuffed}.
 *
 * <p>Stores handcuff state as a simple in-memory boolean.
 */
public class Handcuffed implements IHandcuffed {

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
}
