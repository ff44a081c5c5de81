package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class ArticleCreatorInfo implements Serializable {
    private String address;
    private String name;
    private String phone;
    private String tip;

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTip() {
        return tip;
    }
}
