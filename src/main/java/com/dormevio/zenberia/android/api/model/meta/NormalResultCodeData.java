package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class NormalResultCodeData implements Serializable {
    private int following;

    public int getFollowing() {
        return following;
    }
}
