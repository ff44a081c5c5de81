package com.dormevio.zenberia.android.model.meta.chatting;

import java.io.Serializable;

public class DiscoverUser implements Serializable {
    private String addr;
    private String avatar;
    private String bigcityAreaName;
    private String content;
    private String name;
    private String title;
    private String userId;

    public String getAddr() {
        return addr;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBigcityAreaName() {
        return bigcityAreaName;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }
}
