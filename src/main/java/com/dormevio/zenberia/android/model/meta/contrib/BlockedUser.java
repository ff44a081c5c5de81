package com.dormevio.zenberia.android.model.meta.contrib;

import java.io.Serializable;

public class BlockedUser implements Serializable {
    private String avatar;
    private String name;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }
}
