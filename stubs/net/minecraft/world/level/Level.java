// Stand-in for the game.
package net.minecraft.world.level;

public class Level {
    final boolean clientSide;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    /**
     * Only prints here; the game plays the sound.
     */
    public void m_5594_(net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos, String sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { System.out.println("sound " + sound + " at " + pos); }
}
