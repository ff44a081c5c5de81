package event;

/**
 * 事件总线上的消息：对某个用户的关注状态变了（follow 为 1 表示已关注，0 表示未关注）。
 */
public class FollowChangedEvent {

    private final String userId;
    private final int follow;

    public FollowChangedEvent(String userId, int follow) {
        this.userId = userId;
        this.follow = follow;
    }

    public String getUserId() {
        return userId;
    }

    public int getFollow() {
        return follow;
    }
}
