package com.dormevio.zenberia.android.model.meta.coupon;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

public class CouponItemMeta implements Serializable {
    private String from;
    private int num;
    private int status;
    private String title;
    private String to;

    public String getFrom() {
        return from;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTo() {
        return to;
    }

    /** Seconds from the server's now until the start, as sent by the server. */
    @JsonProperty
    private long startTime;
    /** Seconds from the server's now until the end, as sent by the server. */
    @JsonProperty
    private long endTime;
    /** Local clock time (ms) at which the start is reached. */
    private long clientStartTime;
    /** Local clock time (ms) at which the end is reached. */
    private long clientEndTime;

    public void reFreshClientStartTime() {
        clientStartTime = System.currentTimeMillis() + startTime * 1000L;
    }

    public void reFreshClientEndTime() {
        clientEndTime = System.currentTimeMillis() + endTime * 1000L;
    }
}
