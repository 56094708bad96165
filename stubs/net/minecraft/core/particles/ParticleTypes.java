// Stand-in for the game.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123797_ = "f_123797_";
}
