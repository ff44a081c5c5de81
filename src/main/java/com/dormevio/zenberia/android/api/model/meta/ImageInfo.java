package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    private int height;
    private String imageId;
    private int width;

    public int getHeight() {
        return height;
    }

    public String getImageId() {
        return imageId;
    }

    public int getWidth() {
        return width;
    }
}
