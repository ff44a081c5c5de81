/*
 * Groups a ticket list, flash sale entries, headlines, a clip, a location object and a long
 * next-page position into one result. Accessors read and assign fields directly, and list
 * references are shared, not copied. The nested FlashSalesBvo holds one entry of the etc list with
 * two boolean flags that default to false.
 */
package com.dormevio.zenberia.android.api.model.meta.ticket;

import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.HeadLine;

import java.io.Serializable;
import java.util.List;

public class TicketSeckillBvo implements Serializable {

    ClipInfo clip;
    DynamicLocation dynamicLocation;
    /**
     * Null until set; its elements are the FlashSalesBvo type declared below.
     */
    List<FlashSalesBvo> etc;
    List<HeadLine> headlines;
    /**
     * A long here, unlike the String next in TicketItemsNewBvo; it is 0 until set.
     */
    private long next;
    List<VoTicket> ticketBvos;

    public ClipInfo getClip() {
        return clip;
    }

    public DynamicLocation getDynamicLocation() {
        return dynamicLocation;
    }

    public List<FlashSalesBvo> getEtc() {
        return etc;
    }

    public List<HeadLine> getHeadlines() {
        return headlines;
    }

    public long getNext() {
        return next;
    }

    public List<VoTicket> getTicketBvos() {
        return ticketBvos;
    }

    public void setClip(ClipInfo clip) {
        this.clip = clip;
    }

    public void setDynamicLocation(DynamicLocation dynamicLocation) {
        this.dynamicLocation = dynamicLocation;
    }

    public void setEtc(List<FlashSalesBvo> etc) {
        this.etc = etc;
    }

    public void setHeadlines(List<HeadLine> headlines) {
        this.headlines = headlines;
    }

    public void setNext(long next) {
        this.next = next;
    }

    public void setTicketBvos(List<VoTicket> ticketBvos) {
        this.ticketBvos = ticketBvos;
    }

    /**
     * Static nested, so entries exist independently of any TicketSeckillBvo instance.
     */
    public static class FlashSalesBvo implements Serializable {
        long flashSaleId;       //秒杀ID
        long flashSaleTime;     //秒杀时间
        /**
         * Primitive flag, false unless set, so an absent value reads the same as an explicit
         * false.
         */
        boolean isDefault;      //默认时间(秒杀最新时间)
        String name;
        boolean status;

        public long getFlashSaleId() {
            return flashSaleId;
        }

        public long getFlashSaleTime() {
            return flashSaleTime;
        }

        /**
         * Named getIsDefault, while the status flag below uses the isStatus form.
         */
        public boolean getIsDefault() {
            return isDefault;
        }

        public String getName() {
            return name;
        }

        public boolean isStatus() {
            return status;
        }

        public void setFlashSaleId(long flashSaleId) {
            this.flashSaleId = flashSaleId;
        }

        public void setFlashSaleTime(long flashSaleTime) {
            this.flashSaleTime = flashSaleTime;
        }

        public void setIsDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
