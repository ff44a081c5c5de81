package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.user.User;
import java.io.Serializable;

public class VoSendSmsResult implements Serializable {
    private String message;
    private User othUser;
    private int result;
    private String upInfo;
    private String upInfoChinaMobile;
    private String upInfoChinaTele;
    private String upInfoChinaUnicom;
    private String upInfoMsg;
    private String upInfoTo;
    private String verify;

    public String getMessage() {
        return message;
    }

    public User getOthUser() {
        return othUser;
    }

    public int getResult() {
        return result;
    }

    public String getUpInfo() {
        return upInfo;
    }

    public String getUpInfoChinaMobile() {
        return upInfoChinaMobile;
    }

    public String getUpInfoChinaTele() {
        return upInfoChinaTele;
    }

    public String getUpInfoChinaUnicom() {
        return upInfoChinaUnicom;
    }

    public String getUpInfoMsg() {
        return upInfoMsg;
    }

    public String getUpInfoTo() {
        return upInfoTo;
    }

    public String getVerify() {
        return verify;
    }
}
