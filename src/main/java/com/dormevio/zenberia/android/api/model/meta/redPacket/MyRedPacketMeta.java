package com.dormevio.zenberia.android.api.model.meta.redPacket;

import java.io.Serializable;

public class MyRedPacketMeta implements Serializable {
    private int code;
    private MyRedPacketMeta.Data data;

    public int getCode() {
        return code;
    }

    public MyRedPacketMeta.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int followTotal;
        private int likeTotal;
        private int follow;
        private int like;

        public int getFollowTotal() {
            return followTotal;
        }

        public int getLikeTotal() {
            return likeTotal;
        }

        public int getFollow() {
            return follow;
        }

        public int getLike() {
            return like;
        }
    }
}
