// Stand-in for Forge's mod event bus (an interface in Forge): hands each posted registry event to the listeners for its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public <T extends Item> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
		listeners.add(new Object[]{type, listener});
	}

	@SuppressWarnings("unchecked")
	public <T extends Item> void post(RegistryEvent.Register<T> event) {
		for (Object[] listener : listeners)
			if (listener[0] == event.getGenericType())
				((Consumer<RegistryEvent.Register<T>>) listener[1]).accept(event);
	}
}
