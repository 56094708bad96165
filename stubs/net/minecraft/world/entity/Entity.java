// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
    public final List<ICapabilityProvider> providers = new ArrayList<>();
    final Level level;
    public double x, y, z;
    public Entity(Level level) { this.level = level; net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(this)); }
    public Level m_9236_() { return level; }
    public net.minecraft.core.BlockPos m_20183_() { return new net.minecraft.core.BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Fixed at 1.8 for any entity here, whereas the game's Entity reads it from that entity's own
     * state.
     */
    public float m_20206_() { return 1.8f; }
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return providers.stream().map(p -> p.getCapability(cap, null)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty()); }
}
