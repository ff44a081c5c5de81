package com.dormevio.zenberia.android.model.meta.user.master;

import java.io.Serializable;
import java.util.List;

public class MasterRankUserBean implements Serializable {
    private String agreed;
    private String agreedCnt;
    private String avatar;
    private String name;
    private String score;
    private List<MasterHomeTalentsBean> talents;
    private String userId;
    private String wPosition;

    public String getAgreed() {
        return agreed;
    }

    public void setAgreed(String agreed) {
        this.agreed = agreed;
    }

    public String getAgreedCnt() {
        return agreedCnt;
    }

    public void setAgreedCnt(String agreedCnt) {
        this.agreedCnt = agreedCnt;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public List<MasterHomeTalentsBean> getTalents() {
        return talents;
    }

    public String getUserId() {
        return userId;
    }

    public String getwPosition() {
        return wPosition;
    }
}
