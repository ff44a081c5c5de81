package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class FeedAdMeta implements Serializable {
    private String advertPic;
    private ArticleBvo article;
    private String brand;
    private String clipId;
    private String cpcTag;
    private String itemId;
    private String logo;
    private String pic;
    private String title;

    public String getAdvertPic() {
        return advertPic;
    }

    public ArticleBvo getArticle() {
        return article;
    }

    public String getBrand() {
        return brand;
    }

    public String getClipId() {
        return clipId;
    }

    public String getCpcTag() {
        return cpcTag;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLogo() {
        return logo;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }
}
