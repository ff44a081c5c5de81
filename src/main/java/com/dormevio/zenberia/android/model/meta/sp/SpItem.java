package com.dormevio.zenberia.android.model.meta.sp;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import java.io.Serializable;

public class SpItem implements Serializable {
    private String address;
    private String firstTel;
    private String id;
    private ImageInfo image;
    private String lat;
    private String lng;
    private String name;
    private String tel;
    private int times;

    public String getAddress() {
        return address;
    }

    public String getFirstTel() {
        return firstTel;
    }

    public String getId() {
        return id;
    }

    public ImageInfo getImage() {
        return image;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public int getTimes() {
        return times;
    }
}
