// Stand-in for Forge.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    final java.util.function.Supplier<? extends T> supplier;
    T value;
    RegistryObject(java.util.function.Supplier<? extends T> supplier) { this.supplier = supplier; }
    public T get() { if (value == null) throw new IllegalStateException("not registered yet"); return value; }
}
