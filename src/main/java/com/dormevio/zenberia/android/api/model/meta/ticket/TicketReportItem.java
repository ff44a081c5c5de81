package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;

public class TicketReportItem implements Serializable {
    private long buyDate;
    private float price;
    private long refundDate;
    private int status;
    private String title;
    private long useDate;
    private String userName;

    public long getBuyDate() {
        return buyDate;
    }

    public float getPrice() {
        return price;
    }

    public long getRefundDate() {
        return refundDate;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public long getUseDate() {
        return useDate;
    }

    public String getUserName() {
        return userName;
    }
}
