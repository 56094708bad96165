// Stand-in for the game.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    public boolean noAi;
    public Mob(net.minecraft.world.level.Level level) { super(level); }
    public void m_21557_(boolean noAi) { this.noAi = noAi; }
}
