package com.quanovia.quanovia.capability;

/**
 * Forge Capability interface that tracks whether an entity is handcuffed.
 */
public interface IHandcuffed {

    /**
     * Returns whether this entity is currently handcuffed.
     *
     * @return {@code true} if the entity is handcuffed
     */
    boolean isHandcuffed();

    /**
     * Sets the handcuffed state of this entity.
     *
     * @param h {@code true} to handcuff, {@code false} to free
     */
    void setHandcuffed(boolean h);
}
