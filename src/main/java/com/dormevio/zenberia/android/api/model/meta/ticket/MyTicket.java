package com.dormevio.zenberia.android.api.model.meta.ticket;

public class MyTicket extends VoTicket {
}
