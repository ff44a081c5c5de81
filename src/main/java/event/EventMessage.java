package event;

/**
 * 事件总线上的消息：类型名（收方按它分辨，也叫 name）加一份随类型而定的数据，数据可以为 null。
 */
public class EventMessage {

    private final String type;
    private final Object data;

    public EventMessage(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
