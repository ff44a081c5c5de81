/*
 * Pairs one RecommendApp with a list of SelectAppItemMeta in a serializable holder. Both fields
 * have package access, and the accessors neither copy nor check them.
 */
package com.dormevio.zenberia.android.model.meta.selectApp;

import java.io.Serializable;
import java.util.List;

/**
 * @描 述： 选择的app
 */
public class MatchAppMeta implements Serializable {


    RecommendApp recommendApp;
    List<SelectAppItemMeta> selectApp;

    public RecommendApp getRecommendApp() {
        return recommendApp;
    }

    public List<SelectAppItemMeta> getSelectApp() {
        return selectApp;
    }

    public void setRecommendApp(RecommendApp recommendApp) {
        this.recommendApp = recommendApp;
    }

    public void setSelectApp(List<SelectAppItemMeta> selectApp) {
        this.selectApp = selectApp;
    }
}
