package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class ArticleStat implements Serializable {
    private int agrees;
    private int commentCount;
    private int likes;
    private int shareCount;

    public int getAgrees() {
        return agrees;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getLikes() {
        return likes;
    }

    public void setAgrees(int agrees) {
        this.agrees = agrees;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }
}
