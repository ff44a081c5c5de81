package com.dormevio.zenberia.android.model.meta;

import java.io.Serializable;
import java.util.List;

public class UserDynamic implements Serializable {
    private int articleCount;
    private List<String> avatars;
    private int userCount;

    public int getArticleCount() {
        return articleCount;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public int getUserCount() {
        return userCount;
    }
}
