/*
 * Holds one page of report items with an info object, a next-page position and a total; size()
 * counts only the items held on this page.
 */
package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;
import java.util.List;

public class TicketReport implements Serializable {
    TicketReportInfo info;
    private List<TicketReportItem> items;
    long next;    //下一页开始位置
    int total;

    public TicketReportInfo getInfo() {
        return info;
    }

    public List<TicketReportItem> getItems() {
        return items;
    }

    public long getNext() {
        return next;
    }

    public int getTotal() {
        return total;
    }

    public void setInfo(TicketReportInfo info) {
        this.info = info;
    }

    public void setItems(List<TicketReportItem> items) {
        this.items = items;
    }

    public void setNext(long next) {
        this.next = next;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Treats a null items list as empty, so callers get 0 instead of a NullPointerException; total
     * is not consulted.
     */
    public int size() {
        return items == null ? 0 : items.size();
    }
}
