package com.dormevio.zenberia.android.model.meta.selectApp;

import java.io.Serializable;

public class SelectAppInfoItemMeta implements Serializable {
    private String recommendApp;

    public String getRecommendApp() {
        return recommendApp;
    }
}
