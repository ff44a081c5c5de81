package com.dormevio.zenberia.android.model.meta.app;

import java.io.Serializable;

public class AppPayItem implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    /** 支付方式的名称，显示在支付页的单选项上 */
    public String getName() {
        return name;
    }
}
