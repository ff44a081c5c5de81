/*
 * Holds one page of a ranking: description text, the ranked users, the caller's own entry, share
 * data, a rule link, an icon and a next value for the following page. Fields are filled through
 * setters and read back unchanged, with no checks. getRank returns the stored list itself, so
 * edits to it change this object.
 */
package com.dormevio.zenberia.android.model.meta.user.master;

import java.io.Serializable;
import java.util.List;

public class MasterRankData implements Serializable {
    String desc;//详细描述文案
    /**
     * Kept as a string, so any arithmetic on it needs parsing first.
     */
    String lastWeekTalentCount;//上周达人值
    /**
     * Stored as an opaque string; nothing in this class interprets it.
     */
    String next; //下一页
    String peroid;//时间维度
    List<MasterRankUserBean> rank;//榜单用户信息
    /**
     * rankShare is the only private field, so other classes in the package reach it only through
     * its accessors.
     */
    private MasterRankDataShare rankShare;
    String ruleUrl;
    MasterRankUserBean self;//自己的信息
    String talentIcon;//达人值图标的Icon
    public String getDesc() {
        return desc;
    }

    public String getLastWeekTalentCount() {
        return lastWeekTalentCount;
    }

    public String getNext() {
        return next;
    }

    public String getPeroid() {
        return peroid;
    }

    public List<MasterRankUserBean> getRank() {
        return rank;
    }

    public MasterRankDataShare getRankShare() {
        return rankShare;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public MasterRankUserBean getSelf() {
        return self;
    }

    public String getTalentIcon() {
        return talentIcon;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLastWeekTalentCount(String lastWeekTalentCount) {
        this.lastWeekTalentCount = lastWeekTalentCount;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPeroid(String peroid) {
        this.peroid = peroid;
    }

    public void setRank(List<MasterRankUserBean> rank) {
        this.rank = rank;
    }

    public void setRankShare(MasterRankDataShare rankShare) {
        this.rankShare = rankShare;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public void setSelf(MasterRankUserBean self) {
        this.self = self;
    }

    public void setTalentIcon(String talentIcon) {
        this.talentIcon = talentIcon;
    }
}
