package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;

public class TicketBuyResult implements Serializable {
    private String message;
    private int price;
    private int result;
    private String sellId;
    private String type;

    public String getMessage() {
        return message;
    }

    public int getPrice() {
        return price;
    }

    public int getResult() {
        return result;
    }

    public String getSellId() {
        return sellId;
    }

    public String getType() {
        return type;
    }
}
