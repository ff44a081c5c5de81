package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;
import java.util.List;

public class HelpUser implements Serializable {
    private int agreedCnt;
    private int helpCnt;
    private String memo;
    private String position;
    private String tagName;
    private List<HelpUserTag> tags;

    public int getAgreedCnt() {
        return agreedCnt;
    }

    public int getHelpCnt() {
        return helpCnt;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getPosition() {
        return position;
    }

    public String getTagName() {
        return tagName;
    }

    public List<HelpUserTag> getTags() {
        return tags;
    }

    public void setTags(List<HelpUserTag> tags) {
        this.tags = tags;
    }
}
