package com.dormevio.zenberia.android.model.meta.serviceProvider;

import java.io.Serializable;

public class ImageStruct implements Serializable {
    private String image;

    public String getImage() {
        return image;
    }
}
