/*
 * Serializable response holder for a red packet issuing record. It carries a count, a total
 * amount, a next value and a list of DealDetailItemMeta rows. All scalar values are kept as
 * strings and pass through plain getters and setters without any conversion.
 */
package com.dormevio.zenberia.android.view.activity.vip.account.meta;

import java.io.Serializable;
import java.util.List;

/**
 * 红包发放记录response
 */
public class RedPacketsMeta implements Serializable {
    String redPacketACnt;
    String redPacketAmount;
    String next;
    /**
     * Same item type that DealDetailAdapter binds, so this list can feed that adapter directly.
     */
    List<DealDetailItemMeta> redPacketDetail;

    public String getNext() {
        return next;
    }

    public String getRedPacketACnt() {
        return redPacketACnt;
    }

    public String getRedPacketAmount() {
        return redPacketAmount;
    }

    public List<DealDetailItemMeta> getRedPacketDetail() {
        return redPacketDetail;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setRedPacketACnt(String redPacketACnt) {
        this.redPacketACnt = redPacketACnt;
    }

    public void setRedPacketAmount(String redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }

    public void setRedPacketDetail(List<DealDetailItemMeta> redPacketDetail) {
        this.redPacketDetail = redPacketDetail;
    }
}
