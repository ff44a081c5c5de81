package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;

public class TicketBanner implements Serializable {
    private int id;
    private String image;
    private String type;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }
}
