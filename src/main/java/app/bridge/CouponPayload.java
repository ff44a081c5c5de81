package app.bridge;

import java.util.List;

/**
 * One page of a merchant's service goods shown on the personal home page.
 */
public final class CouponPayload {
    public String manageUrl;
    public List<CouponItem> items;
    public String next;

    /**
     * Where the owner manages the goods; empty when the page offers no manage button.
     */
    public final String getManageUrl() {
        return this.manageUrl;
    }

    public final List<CouponItem> getItems() {
        return this.items;
    }

    /**
     * The cursor of the next page; "-1" on the last page.
     */
    public final String getNext() {
        return this.next;
    }
}
