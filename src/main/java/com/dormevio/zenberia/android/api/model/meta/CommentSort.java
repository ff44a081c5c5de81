package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class CommentSort implements Serializable {
    private int isDefault;
    private int sort;

    public int getIsDefault() {
        return isDefault;
    }

    public int getSort() {
        return sort;
    }
}
