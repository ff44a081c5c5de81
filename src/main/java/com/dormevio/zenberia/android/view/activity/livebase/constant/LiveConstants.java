package com.dormevio.zenberia.android.view.activity.livebase.constant;

/**
 * 直播页面之间传递的常量：进入直播间的角色（"ROLE_TYPE"）和直播间类型（"ROOM_TYPE"）
 */
public class LiveConstants {

    /** 进入直播间的角色 */
    public static final class APosition {
        /** 主播 */
        public static final int MASTER = 1;
        /** 观众 */
        public static final int AUDIENCE = 2;
    }

    /** 直播间类型 */
    public static final class RoomType {
        public static final int VIDEO = 1;
        public static final int AUDIO = 2;
    }
}
