// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;

public class DeferredRegister<T> {
    final Map<String, T> registry;
    final String modid;
    final Map<String, RegistryObject<T>> entries = new java.util.LinkedHashMap<>();
    DeferredRegister(Map<String, T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public RegistryObject<T> register(String name, java.util.function.Supplier<? extends T> supplier) { return entries.computeIfAbsent(name, n -> new RegistryObject<>(supplier)); }
    /**
     * Ignores the bus and registers at once, whereas Forge waits for its registry event.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach((name, entry) -> registry.put(modid + ":" + name, entry.value = entry.supplier.get())); }
}
