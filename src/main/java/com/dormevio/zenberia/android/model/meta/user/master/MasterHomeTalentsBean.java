package com.dormevio.zenberia.android.model.meta.user.master;

import java.io.Serializable;

public class MasterHomeTalentsBean implements Serializable {
    private String expire;
    private String icon;
    private String isTalent;
    private String name;
    private String type;
    private String wPosition;

    public String getExpire() {
        return expire;
    }

    public String getIcon() {
        return icon;
    }

    public String getIsTalent() {
        return isTalent;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getwPosition() {
        return wPosition;
    }
}
