package com.dormevio.zenberia.android.view.activity.article.tabloid.bean;

import java.io.Serializable;

public class TabloidItemVoteOption implements Serializable {
    private int count;
    private String optionId;
    private String text;
    private boolean voted;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getText() {
        return text;
    }

    public boolean isVoted() {
        return voted;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }
}
