// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    final IEventBus modBus = new IEventBus();
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modBus; }
    /**
     * Forge finds these classes by scanning, but here index 0 names the mod class, built after the
     * rest register.
     */
    public static void load(String... classNames) throws ReflectiveOperationException {
        for (int i = 1; i < classNames.length; i++) {
            Class<?> type = Class.forName(classNames[i]);
            (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? INSTANCE.modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
        }
        Class.forName(classNames[0]).getConstructor().newInstance();
    }
    public static void main(String[] args) throws ReflectiveOperationException { load(args); System.out.println("Registered items: " + net.minecraftforge.registries.ForgeRegistries.ITEMS.keySet()); }
}
