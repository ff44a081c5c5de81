package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class MpMessageBvo implements Serializable {
    private String avatar;
    private String id;
    private String message;
    private String name;
    private long postTime;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public long getPostTime() {
        return postTime;
    }
}
