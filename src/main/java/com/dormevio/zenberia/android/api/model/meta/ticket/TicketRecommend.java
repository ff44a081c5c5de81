/*
 * Groups a clip, a location object, headlines, recommendation tabs and a ticket list into one
 * serializable result. Every accessor reads or assigns its field directly, so each list starts
 * null and is shared by reference with whoever set it or reads it.
 */
package com.dormevio.zenberia.android.api.model.meta.ticket;

import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.HeadLine;

import java.io.Serializable;
import java.util.List;

public class TicketRecommend implements Serializable {

    ClipInfo clip;
    DynamicLocation dynamicLocation;
    List<HeadLine> headlines;
    List<TicketRecommendTab> tabs;
    /**
     * The elements are VoTicket, the same type TicketSeckillBvo holds in ticketBvos.
     */
    List<VoTicket> tickets;

    public ClipInfo getClip() {
        return clip;
    }

    public DynamicLocation getDynamicLocation() {
        return dynamicLocation;
    }

    public List<HeadLine> getHeadlines() {
        return headlines;
    }

    public List<TicketRecommendTab> getTabs() {
        return tabs;
    }

    public List<VoTicket> getTickets() {
        return tickets;
    }

    public void setClip(ClipInfo clip) {
        this.clip = clip;
    }

    public void setDynamicLocation(DynamicLocation dynamicLocation) {
        this.dynamicLocation = dynamicLocation;
    }

    public void setHeadlines(List<HeadLine> headlines) {
        this.headlines = headlines;
    }

    public void setTabs(List<TicketRecommendTab> tabs) {
        this.tabs = tabs;
    }

    public void setTickets(List<VoTicket> tickets) {
        this.tickets = tickets;
    }
}
