package com.dormevio.zenberia.android.model.meta.job;

import java.io.Serializable;
import java.util.List;

public class CategoryBean implements Serializable {
    private int code;
    private List<CategoryItemBean> data;

    public int getCode() {
        return code;
    }

    public List<CategoryItemBean> getData() {
        return data;
    }
}
