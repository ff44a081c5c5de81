package com.dormevio.zenberia.android.view.activity.vip.account.meta;

import java.io.Serializable;
import java.util.List;

public class BalanceDailyMeta implements Serializable {
    private List<Long> days;
    private String next;
    private String prefixUrl;

    public List<Long> getDays() {
        return days;
    }

    public String getNext() {
        return next;
    }

    public String getPrefixUrl() {
        return prefixUrl;
    }
}
