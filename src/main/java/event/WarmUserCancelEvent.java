package event;

/**
 * 事件总线上的消息：用户取消了热心用户身份，收到的页面把求助按钮恢复成普通样式。
 */
public class WarmUserCancelEvent {
}
