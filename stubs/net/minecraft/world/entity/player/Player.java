// Stand-in for the game.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    final Abilities abilities = new Abilities();
    public Player(net.minecraft.world.level.Level level) { super(level); }
    public Abilities m_150110_() { return abilities; }
    public static class Abilities { public boolean f_35937_; }
}
