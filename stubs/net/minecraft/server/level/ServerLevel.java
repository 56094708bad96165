// Stand-in for the game.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }
    /**
     * Returns count, not the players reached as in the game.
     */
    public int m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { System.out.println(count + " " + particle + " at " + x + ", " + y + ", " + z); return count; }
}
