/*
 * Bundles a rule link, share content and the user's entry, reusing MasterRankUserBean from the
 * rank data. Each field is stored and returned unchanged, and each is null until its setter runs.
 */
package com.dormevio.zenberia.android.model.meta.user.master;

import java.io.Serializable;

public class MasterHomeData implements Serializable {
    String ruleUrl; //规则链接地址
    MasterHomeShare talentShare; //分享内容
    MasterRankUserBean talentUser; //达人个人信息
    public String getRuleUrl() {
        return ruleUrl;
    }

    public MasterHomeShare getTalentShare() {
        return talentShare;
    }

    public MasterRankUserBean getTalentUser() {
        return talentUser;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public void setTalentShare(MasterHomeShare talentShare) {
        this.talentShare = talentShare;
    }

    public void setTalentUser(MasterRankUserBean talentUser) {
        this.talentUser = talentUser;
    }

}
