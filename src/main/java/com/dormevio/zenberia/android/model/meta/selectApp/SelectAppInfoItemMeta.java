package com.dormevio.zenberia.android.model.meta.selectApp;

import java.io.Serializable;

public class SelectAppInfoItemMeta implements Serializable {
    private SelectAppItemMeta recommendApp;

    public SelectAppItemMeta getRecommendApp() {
        return recommendApp;
    }
}
