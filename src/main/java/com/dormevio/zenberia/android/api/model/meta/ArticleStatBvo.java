package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ArticleStatBvo implements Serializable {
    private int agrees;
    private int comments;
    private int exposes;
    private int likes;
    private int shares;

    public int getAgrees() {
        return agrees;
    }

    public void setAgrees(int agrees) {
        this.agrees = agrees;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getExposes() {
        return exposes;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }
}
