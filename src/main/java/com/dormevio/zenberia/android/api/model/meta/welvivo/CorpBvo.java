package com.dormevio.zenberia.android.api.model.meta.welvivo;

import java.io.Serializable;

public class CorpBvo implements Serializable {
    private String avatar;
    private int corporateAuth;
    private String displayName;
    private String name;
    private String userName;
    private String workTitle;
    private Long corpId;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCorporateAuth() {
        return corporateAuth;
    }

    public void setCorporateAuth(int corporateAuth) {
        this.corporateAuth = corporateAuth;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }
}
