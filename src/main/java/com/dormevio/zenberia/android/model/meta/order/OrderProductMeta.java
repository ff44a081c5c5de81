package com.dormevio.zenberia.android.model.meta.order;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

public class OrderProductMeta implements Serializable {
    private List<OrderProductMeta> relatedProducts;

    public List<OrderProductMeta> getRelatedProducts() {
        return relatedProducts;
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
