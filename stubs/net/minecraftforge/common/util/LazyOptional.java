// Stand-in for Forge.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    final java.util.function.Supplier<T> supplier;
    LazyOptional(java.util.function.Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(java.util.function.Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public boolean isPresent() { return supplier != null; }
    /**
     * Calls the supplier each time, whereas Forge caches the first result.
     */
    public void ifPresent(java.util.function.Consumer<? super T> consumer) { if (supplier != null) consumer.accept(supplier.get()); }
    @SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
