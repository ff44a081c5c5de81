package com.dormevio.zenberia.android.view.activity.article.tabloid.bean;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import java.io.Serializable;

public class TabloidArticleBean implements Serializable {
    private ArticleBvo article;
    private String articleId;
    private String headImage;
    private int result;
    private String tabloidItemId;
    private String title;
    private TabloidItemVote vote;

    public ArticleBvo getArticle() {
        return article;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getResult() {
        return result;
    }

    public String getTabloidItemId() {
        return tabloidItemId;
    }

    public String getTitle() {
        return title;
    }

    public TabloidItemVote getVote() {
        return vote;
    }
}
