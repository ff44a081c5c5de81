package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class Reward implements Serializable {
    private String exp;
    private int num;
    private String score;
    private int type;

    public String getExp() {
        return exp;
    }

    public int getNum() {
        return num;
    }

    public String getScore() {
        return score;
    }

    public int getType() {
        return type;
    }
}
