package com.dormevio.zenberia.android.model.meta.userfollow;

import java.io.Serializable;
import java.util.List;

public class UserFollowMetaList implements Serializable {
    private UserFollowMetaList.Info info;
    private List<UserFollowMeta> items;
    private String next;

    public UserFollowMetaList.Info getInfo() {
        return info;
    }

    public List<UserFollowMeta> getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }

    public static class Info implements Serializable {
        private String newFriendCount;
        private String newFriendIcon;
        private String newFriendTotal;

        public String getNewFriendCount() {
            return newFriendCount;
        }

        public String getNewFriendIcon() {
            return newFriendIcon;
        }

        public String getNewFriendTotal() {
            return newFriendTotal;
        }
    }
}
