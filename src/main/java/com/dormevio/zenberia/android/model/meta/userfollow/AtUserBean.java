package com.dormevio.zenberia.android.model.meta.userfollow;

import java.io.Serializable;
import java.util.List;

public class AtUserBean implements Serializable {
    private List<NewFriendsMeta> data;
    private int next;

    public List<NewFriendsMeta> getData() {
        return data;
    }

    public int getNext() {
        return next;
    }
}
