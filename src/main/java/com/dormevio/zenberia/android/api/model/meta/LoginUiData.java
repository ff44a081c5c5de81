/*
 * Serializable holder for six numeric values: the ints appId, busiType, showState and
 * whiteUserState, and the longs userId and deviceUserId; accessors store and return them
 * unchanged.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing a member changes it, breaking deserialization of previously serialized instances.
 */
public class LoginUiData implements Serializable {
    private int appId;
    private int busiType;
    private long deviceUserId;
    private int showState;
    private long userId;
    private int whiteUserState;

    public int getAppId() {
        return this.appId;
    }

    public int getBusiType() {
        return this.busiType;
    }

    public long getDeviceUserId() {
        return this.deviceUserId;
    }

    public int getShowState() {
        return this.showState;
    }

    public long getUserId() {
        return this.userId;
    }

    public int getWhiteUserState() {
        return this.whiteUserState;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setBusiType(int busiType) {
        this.busiType = busiType;
    }

    public void setDeviceUserId(long deviceUserId) {
        this.deviceUserId = deviceUserId;
    }

    public void setShowState(int showState) {
        this.showState = showState;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWhiteUserState(int whiteUserState) {
        this.whiteUserState = whiteUserState;
    }
}
