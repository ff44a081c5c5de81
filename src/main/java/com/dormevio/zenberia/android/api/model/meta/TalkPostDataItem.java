package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class TalkPostDataItem implements Serializable {
    private String articleId;
    private String clipName;
    private String imageId;
    private int oneBannedCount;
    private String popUpsHtml;
    private int popUpsHtmlHeight;
    private String summary;
    private String title;
    private int type;

    public String getArticleId() {
        return articleId;
    }

    public String getClipName() {
        return clipName;
    }

    public String getImageId() {
        return imageId;
    }

    public int getOneBannedCount() {
        return oneBannedCount;
    }

    public String getPopUpsHtml() {
        return popUpsHtml;
    }

    public int getPopUpsHtmlHeight() {
        return popUpsHtmlHeight;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
