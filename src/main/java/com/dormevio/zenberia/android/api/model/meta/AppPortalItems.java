package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class AppPortalItems implements Serializable {
    private List appPortalItems;
    private String inform;
    private String next;
    private int pinCount;

    public List getAppPortalItems() {
        return appPortalItems;
    }

    public String getInform() {
        return inform;
    }

    public void setInform(String inform) {
        this.inform = inform;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public int getPinCount() {
        return pinCount;
    }

    public void setPinCount(int pinCount) {
        this.pinCount = pinCount;
    }

    public void clear() {
        if (appPortalItems != null) {
            appPortalItems.clear();
        }
        next = null;
        pinCount = 0;
    }
}
