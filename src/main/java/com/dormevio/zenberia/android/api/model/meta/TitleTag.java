package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class TitleTag implements Serializable {
    private String bgcolor;
    private String color;
    private float imageHeight;
    private String imageId;
    private float imageWidth;
    private String name;

    public String getBgcolor() {
        return bgcolor;
    }

    public String getColor() {
        return color;
    }

    public float getImageHeight() {
        return imageHeight;
    }

    public String getImageId() {
        return imageId;
    }

    public float getImageWidth() {
        return imageWidth;
    }

    public String getName() {
        return name;
    }
}
