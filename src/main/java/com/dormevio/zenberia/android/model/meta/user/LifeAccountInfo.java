/*
 * Holds the profile summary of a life account: counters, follow state, name, icon, enterprise,
 * occupation and an optional tag. Each field is written and read through a matching setter and
 * getter with nothing computed, so counts such as fans stay at 0 and strings stay null until set.
 * The nested LifeAccountTag is Serializable so the whole object can go through Java serialization.
 */
package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;

public class LifeAccountInfo implements Serializable {
    /**
     * Counters are int, so values above 2147483647 cannot be held. setDigg and the other setters
     * store whatever they are given, negatives included.
     */
    int digg;// 被赞数
    String enterpriseName; //企业名称
    int fans; //粉丝数
    int follow; // 关注数
    /**
     * Follow state is a plain int code; this class defines no values for it.
     */
    int followState; //关注状态
    String lifeAccountIcon; //生活号icon
    String lifeAccountId; //生活号id
    String lifeAccountName; //生活号名称
    LifeAccountTag lifeAccountTag; //标签
    String occupation; //职业

    public int getDigg() {
        return digg;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getFans() {
        return fans;
    }

    public int getFollow() {
        return follow;
    }

    public int getFollowState() {
        return followState;
    }

    public String getLifeAccountIcon() {
        return lifeAccountIcon;
    }

    public String getLifeAccountId() {
        return lifeAccountId;
    }

    public String getLifeAccountName() {
        return lifeAccountName;
    }

    public LifeAccountTag getLifeAccountTag() {
        return lifeAccountTag;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setDigg(int digg) {
        this.digg = digg;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public void setLifeAccountIcon(String lifeAccountIcon) {
        this.lifeAccountIcon = lifeAccountIcon;
    }

    public void setLifeAccountId(String lifeAccountId) {
        this.lifeAccountId = lifeAccountId;
    }

    public void setLifeAccountName(String lifeAccountName) {
        this.lifeAccountName = lifeAccountName;
    }

    public void setLifeAccountTag(LifeAccountTag lifeAccountTag) {
        this.lifeAccountTag = lifeAccountTag;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    /**
     * Pairs a numeric key with its display text; the key reads 0 if never set.
     */
    public static class LifeAccountTag implements Serializable{
        int tagKey;
        String tagText;

        public int getTagKey() {
            return tagKey;
        }

        public String getTagText() {
            return tagText;
        }

        public void setTagKey(int tagKey) {
            this.tagKey = tagKey;
        }

        public void setTagText(String tagText) {
            this.tagText = tagText;
        }
    }
}
