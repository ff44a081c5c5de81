package event;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用内事件总线（EventBus 默认实例）的入口：页面在可见期间 register，收 EventMessage；
 * 同一对象重复 register 或未 register 就 unregister 时不做任何事。
 */
public class EventBusManager {

    public static final EventBusManager instance = new EventBusManager();

    public static EventBusManager getInstance() {
        return instance;
    }

    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
