package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class VideoBvo implements Serializable {
    private String image;
    private String mp4;

    public String getImage() {
        return image;
    }

    public String getMp4() {
        return mp4;
    }
}
