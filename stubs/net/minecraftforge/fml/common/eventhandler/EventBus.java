// Stand-in for Forge's EventBus: calls the registered @SubscribeEvent methods that take the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        if (!listeners.contains(target))
            listeners.add(target);
    }

    public void unregister(Object target) { listeners.remove(target); }

    public boolean post(Event event) {
        // Unlike Forge, handlers still run after the event is canceled, and priority is ignored.
        for (Object target : listeners)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
        return event.isCanceled();
    }
}
