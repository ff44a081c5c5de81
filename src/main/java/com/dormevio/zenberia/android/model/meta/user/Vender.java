package com.dormevio.zenberia.android.model.meta.user;

import com.dormevio.zenberia.android.api.model.meta.VoVendor;

/**
 * A social network account the user can bind (Sina Weibo, Tencent Weibo, QQ, WeChat, Renren):
 * its id (one of the *_TAG values), display name, binding page url and binding state.
 */
public class Vender extends VoVendor {
    public static final String SINA_WEIBO_TAG = "sina_weibo";
    public static final String TENGXUN_WEIBO_TAG = "tengxun_weibo";
    public static final String QQ_TAG = "qq";
    public static final String WEIXIN_TAG = "weixin";
    public static final String RENREN_TAG = "renren";

    private String id;
    private String name;
    private String url;
    private boolean binded;
    private boolean originalBinded;
    private boolean snsSpaceForbade;
    /** The binding has expired and must be renewed. */
    public boolean expired;
    /** The binding page needs the app's cookies. */
    public boolean needCookie;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isBinded() {
        return binded;
    }

    public boolean isOriginalBinded() {
        return originalBinded;
    }

    public boolean isSnsSpaceForbade() {
        return snsSpaceForbade;
    }

    public boolean expired() {
        return expired;
    }

    public boolean needCookie() {
        return needCookie;
    }
}
