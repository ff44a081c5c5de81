// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.model.MessageContent, the base of
// every message type. A subclass names its wire type with @MessageTag, writes itself with encode()
// and is rebuilt from those bytes by its (byte[]) constructor.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private String extra;

    protected MessageContent() {}

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
