/*
 * Holds a list of users and a long viewNewFriendTime, each set and read through accessors. The
 * time reads 0 until set, and getUsers returns the stored list itself.
 */
package com.dormevio.zenberia.android.model.meta.userfollow;

import java.io.Serializable;
import java.util.List;

public class NewFriendsResultMeta implements Serializable {
    public List<NewFriendsMeta> getUsers() {
        return users;
    }

    public void setUsers(List<NewFriendsMeta> users) {
        this.users = users;
    }

    public long getViewNewFriendTime() {
        return viewNewFriendTime;
    }

    public void setViewNewFriendTime(long viewNewFriendTime) {
        this.viewNewFriendTime = viewNewFriendTime;
    }

    private List<NewFriendsMeta> users;
    long viewNewFriendTime;
}
