// Stand-in for the Umeng share SDK (not served): com.umeng.socialize.bean.SHARE_MEDIA, the share and
// sign-in platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
