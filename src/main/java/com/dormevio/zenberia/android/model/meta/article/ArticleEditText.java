package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;
import java.util.List;

public class ArticleEditText implements Serializable {
    private List<String> imageIds;
    private String text;
    private String title;

    public List<String> getImageIds() {
        return imageIds;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
}
