package com.dormevio.zenberia.android.model.meta.selectApp;

import java.io.Serializable;

public class SelectAppItemMeta implements Serializable {
    private String appId;
    private String cityName;
    private String firstLetter;
    private String firstSpell;
    private String name;
    private String pinyin;

    public String getAppId() {
        return appId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getFirstSpell() {
        return firstSpell;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
