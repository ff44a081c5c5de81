package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class MixFeedDynamicBvo implements Serializable {
    private String kid;

    public String getKid() {
        return kid;
    }
}
