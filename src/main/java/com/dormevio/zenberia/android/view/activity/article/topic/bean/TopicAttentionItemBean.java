/*
 * Serializable holder for one followed-topic entry: an ArticleBvo plus three int fields, read and
 * written only through plain getters and setters with no checks and no defaults beyond Java's zero
 * and null. Serialization succeeds only if the ArticleBvo it holds is itself serializable.
 */
package com.dormevio.zenberia.android.view.activity.article.topic.bean;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;

import java.io.Serializable;

public class TopicAttentionItemBean implements Serializable {
    ArticleBvo articleBvo;
    int actionCount;
    int dynamicCount;
    int followed;

    public int getActionCount() {
        return actionCount;
    }

    public ArticleBvo getArticleBvo() {
        return articleBvo;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public int getFollowed() {
        return followed;
    }

    public void setActionCount(int actionCount) {
        this.actionCount = actionCount;
    }

    public void setArticleBvo(ArticleBvo articleBvo) {
        this.articleBvo = articleBvo;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }
}
