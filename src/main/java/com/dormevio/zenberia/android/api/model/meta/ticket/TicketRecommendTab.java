package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;

public class TicketRecommendTab implements Serializable {
    private String name;
    private int tabId;

    public String getName() {
        return name;
    }

    public int getTabId() {
        return tabId;
    }
}
