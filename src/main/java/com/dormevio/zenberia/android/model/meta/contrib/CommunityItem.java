package com.dormevio.zenberia.android.model.meta.contrib;

import java.io.Serializable;

public class CommunityItem implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
