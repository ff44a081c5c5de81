package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;

public class ClerkBean implements Serializable {
    private long clerkUserid;
    private String msg;
    private String name;
    private String phone;
    private int result;

    public long getClerkUserid() {
        return clerkUserid;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getResult() {
        return result;
    }
}
