// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;

public class IEventBus {
    final java.util.List<Method> methods = new java.util.ArrayList<>();
    public void register(Class<?> type) { for (Method m : type.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) methods.add(m); }
    /**
     * Ignores cancellation, unlike Forge's bus.
     */
    public void post(Object event) { for (Method m : methods) if (m.getParameterTypes()[0].isInstance(event)) try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); } }
}
