// Stand-in: it hands an event to the listeners added for its generic type, or for none.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
  private final Map<Class<?>, List<Consumer<Event>>> listeners = new HashMap<>();

  /**
   * Unlike Forge, ignores the listener's event type.
   */
  public <T extends Event> void addListener(Consumer<T> listener) { addGenericListener(Event.class, listener); }

  @SuppressWarnings("unchecked")
  public <T extends Event> void addGenericListener(Class<?> type, Consumer<T> listener) {
    listeners.computeIfAbsent(type, key -> new ArrayList<>()).add((Consumer<Event>) listener);
  }

  public void post(Class<?> type, Event event) {
    listeners.getOrDefault(type, new ArrayList<>()).forEach(listener -> listener.accept(event));
  }
}
