package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class UserInfoExpert implements Serializable {
    private int audit;
    private int like;
    private int likeCount;

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }
}
