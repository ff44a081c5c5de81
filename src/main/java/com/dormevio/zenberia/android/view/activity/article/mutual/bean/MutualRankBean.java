package com.dormevio.zenberia.android.view.activity.article.mutual.bean;

import java.io.Serializable;

public class MutualRankBean implements Serializable {
    private MutualRankBeanData data;

    public MutualRankBeanData getData() {
        return data;
    }
}
