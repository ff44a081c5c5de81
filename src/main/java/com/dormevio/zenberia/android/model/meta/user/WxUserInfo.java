package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;

public class WxUserInfo implements Serializable {
    private String headimgurl;
    private String nickname;
    private String sex;
    private String unionid;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getUnionid() {
        return unionid;
    }
}
