package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;

public class TicketReportInfo implements Serializable {
    private int count;
    private String money;
    private String moneys;
    private int total;

    public int getCount() {
        return count;
    }

    public String getMoney() {
        return money;
    }

    public String getMoneys() {
        return moneys;
    }

    public int getTotal() {
        return total;
    }
}
