// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus
{
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void register(Object target)
    {
        for(Method method : target.getClass().getMethods())
        {
            if(!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            Class<?> type = method.getParameterTypes()[0];
            listeners.add(event ->
            {
                try
                {
                    if(type.isInstance(event)) method.invoke(target, event);
                }
                catch(ReflectiveOperationException e)
                {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    public boolean post(Event event)
    {
        // Every listener runs even after a cancel; Forge skips those not set to receive canceled
        // events.
        listeners.forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
