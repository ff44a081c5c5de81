/*
 * Carries one page of receivers together with the red packet info and a next-page position; each
 * accessor returns or replaces the stored reference as is.
 */
package com.dormevio.zenberia.android.api.model.meta.redPacket;

import java.io.Serializable;
import java.util.List;

public class RedPacketReceiveData implements Serializable {
    RedPacketDataMeta info;             //红包信息
    List<RedPacketReceiver> items;      //抢到红包的用户列表
    /**
     * 0 when unset, so a 0 here cannot be told apart from a value that was never supplied.
     */
    long next;                          //下一页开始位置

    public RedPacketDataMeta getInfo() {
        return info;
    }

    public List<RedPacketReceiver> getItems() {
        return items;
    }

    public long getNext() {
        return next;
    }

    public void setInfo(RedPacketDataMeta info) {
        this.info = info;
    }

    public void setItems(List<RedPacketReceiver> items) {
        this.items = items;
    }

    public void setNext(long next) {
        this.next = next;
    }
}
