// Stand-in for Forge's event bus: calls each subscribed method whose parameter type the posted event is an instance of.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	/** A class subscribes its static @SubscribeEvent methods, an object its instance ones. */
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
				method.setAccessible(true);
				listeners.add(Map.entry(target, method));
			}
		}
	}

	/**
	 * Returns nothing here, unlike Forge's post, which returns whether the event was cancelled.
	 */
	public void post(Event event) {
		for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
			if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					listener.getValue().invoke(listener.getKey(), event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
