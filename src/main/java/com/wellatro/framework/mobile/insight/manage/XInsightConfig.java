/*
 * Mutable settings bean that the host app fills through setters and hands to XInsight.init;
 * nothing here validates values.
 */
package com.wellatro.framework.mobile.insight.manage;

import com.wellatro.framework.mobile.insight.config.ServerUrlConfig;

/**
 * Holder read through XInsight.mXInsightConfig by HttpUtils for the request id and the encryption
 * switch (the server is the app's host setting, whatever serverUrlConfig names).
 */
public class XInsightConfig {
    /**
     * Defaults to true, so requests are signed and encrypted through XDiamondProvide unless
     * setEncryption(false) is called; HttpUtils reads it on each request, so a later change
     * affects the next request.
     */
    private boolean isEncryption = true;
    /**
     * Second part of every HttpUtils request id; if it is left null, the id contains the text
     * null.
     */
    private String device_finger;
    private String version;
    private String distribution;
    private String cv;
    private ServerUrlConfig serverUrlConfig;

    public String getCv() {
        return cv;
    }

    public String getDevice_finger() {
        return device_finger;
    }

    public String getDistribution() {
        return distribution;
    }

    public ServerUrlConfig getServerUrlConfig() {
        return serverUrlConfig;
    }

    public String getVersion() {
        return version;
    }

    public boolean isEncryption() {
        return isEncryption;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public void setDevice_finger(String device_finger) {
        this.device_finger = device_finger;
    }

    public void setVersion(String version) {
    }

    public void setDistribution(String distribution) {
        this.distribution = distribution;
    }

    public void setEncryption(boolean encryption) {
        isEncryption = encryption;
    }

    public void setServerUrlConfig(ServerUrlConfig serverUrlConfig) {
        this.serverUrlConfig = serverUrlConfig;
    }
}
