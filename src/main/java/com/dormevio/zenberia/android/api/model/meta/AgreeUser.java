package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class AgreeUser implements Serializable {
    private long actionTime;
    private int anonymous;
    private String avatar;
    private String desc;
    private String gender;
    private int level;
    private String name;
    private String roleTitle;
    private String userId;
    private boolean talent;

    public long getActionTime() {
        return actionTime;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDesc() {
        return desc;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getRoleTitle() {
        return roleTitle;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isTalent() {
        return talent;
    }
}
