package com.dormevio.zenberia.android.model.meta.userfollow;

import java.io.Serializable;

public class MixFeedClickMeta implements Serializable {
    public int cPostion;
    public int follow;
    public String userId;
}
