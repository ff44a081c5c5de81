/*
 * Carries values about the running native app as plain strings in a serializable object, with one
 * getter and setter per field. Every field has package access, so other classes in this package
 * can read or write it without the accessors.
 */
package com.dormevio.zenberia.android.model.meta.jsapi;

import java.io.Serializable;

/**
 * 原生app相关的信息
 *
 */
public class AppInfo implements Serializable {

    String app;// 当前app的pacakgeName
    String ver;// 当前app的内部版本号
    String verNum;// 当前app的version
    String portal;// 当前门户id
    String platform;// 当前平台 android| iphone
    /**
     * Kept as text, not a boolean, so callers compare against the two letters; any other value is
     * stored as given.
     */
    String debug;// 是否debug模式 Y / N
    String device_user_id;//uuid
    
    public String getApp() {
        return app;
    }
    
    public String getDebug() {
        return debug;
    }
    
    public String getDevice_user_id() {
        return device_user_id;
    }
    
    public String getPlatform() {
        return platform;
    }
    
    public String getPortal() {
        return portal;
    }
    
    public String getVer() {
        return ver;
    }
    
    public String getVerNum() {
        return verNum;
    }
    
    public void setApp(String app) {
        this.app = app;
    }
    
    public void setDebug(String debug) {
        this.debug = debug;
    }
    
    public void setDevice_user_id(String device_user_id) {
        this.device_user_id = device_user_id;
    }
    
    public void setPlatform(String platform) {
        this.platform = platform;
    }
    
    public void setPortal(String portal) {
        this.portal = portal;
    }
    
    public void setVer(String ver) {
        this.ver = ver;
    }
    
    public void setVerNum(String verNum) {
        this.verNum = verNum;
    }
}
