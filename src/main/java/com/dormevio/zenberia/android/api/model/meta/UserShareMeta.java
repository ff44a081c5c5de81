package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class UserShareMeta implements Serializable {
    private String text;
    private String title;
    private String url;

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
