package io.rong.eventbus;

import org.greenrobot.eventbus.EventBusBuilder;

/**
 * The app's own event bus. It keeps a bus of its own, apart from
 * org.greenrobot.eventbus.EventBus.getDefault(), and hands the work on to a greenrobot EventBus:
 * subscribers mark their methods with org.greenrobot.eventbus.Subscribe (thread mode, sticky).
 */
public class EventBus {

    private static volatile EventBus defaultInstance;

    private final org.greenrobot.eventbus.EventBus bus;

    public EventBus() {
        this(org.greenrobot.eventbus.EventBus.builder());
    }

    public EventBus(EventBusBuilder builder) {
        bus = builder.build();
    }

    public static EventBus getDefault() {
        EventBus instance = defaultInstance;
        if (instance == null) {
            synchronized (EventBus.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = new EventBus();
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void postSticky(Object event) {
        bus.postSticky(event);
    }

    public <T> T getStickyEvent(Class<T> eventType) {
        return bus.getStickyEvent(eventType);
    }

    public <T> T removeStickyEvent(Class<T> eventType) {
        return bus.removeStickyEvent(eventType);
    }
}
