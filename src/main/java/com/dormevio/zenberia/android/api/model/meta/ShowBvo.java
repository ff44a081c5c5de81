package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ShowBvo implements Serializable {
    private String clipName;
    private String imageId;
    private String itemId;
    private String title;

    public String getClipName() {
        return clipName;
    }

    public String getImageId() {
        return imageId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }
}
