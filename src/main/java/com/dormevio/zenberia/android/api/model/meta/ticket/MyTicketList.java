package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;
import java.util.List;

public class MyTicketList implements Serializable {
    private List<MyTicket> items;
    private long longNext;

    public List<MyTicket> getItems() {
        return items;
    }

    public long getLongNext() {
        return longNext;
    }
}
