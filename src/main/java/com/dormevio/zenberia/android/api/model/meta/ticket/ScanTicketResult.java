package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;

public class ScanTicketResult implements Serializable {
    private VoTicket ticket;

    public VoTicket getTicket() {
        return ticket;
    }
}
