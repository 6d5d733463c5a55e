package me.tordevel.saturn.event;

import java.util.HashSet;
import java.util.Set;

public class EventManager {

    private final Set<Object> listeners = new HashSet<>();

    public void addEventListener(Object listener) {
        listeners.add(listener);
    }

    public void removeEventListener(Object listener) {
        listeners.remove(listener);
    }
}
