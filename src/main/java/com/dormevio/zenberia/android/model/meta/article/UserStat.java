package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class UserStat implements Serializable {
    private boolean agreed;
    private boolean starred;

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public boolean isStarred() {
        return starred;
    }
}
