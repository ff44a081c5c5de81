package com.dormevio.zenberia.android.view.activity.article.mutual.bean;

import java.io.Serializable;
import java.util.List;

public class MutualNewThankData implements Serializable {
    private List<MutualNewThankItem> items;
    private String next;

    public List<MutualNewThankItem> getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }
}
