package com.dormevio.zenberia.android.model.meta.chatting;

import java.io.Serializable;

public class Sticker implements Serializable {
    private String icon;
    private String id;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }
}
