package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class ClipItemPage implements Serializable {
    private List articles;
    private String next;

    public List getArticles() {
        return articles;
    }

    public String getNext() {
        return next;
    }

    public static enum ClipType {
        NORMAL, GRID, SPTOPIC, CORPORATE;
    }
}
