/*
 * Bundles three MixFeedBvo feeds, for local service, sell item and ticket; each can be null on its
 * own and is serialized along with this object because MixFeedBvo is Serializable.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ProfileShopTabResult implements Serializable {
    MixFeedBvo localService;
    MixFeedBvo sellItem;
    MixFeedBvo ticket;

    public MixFeedBvo getLocalService() {
        return this.localService;
    }

    public MixFeedBvo getSellItem() {
        return this.sellItem;
    }

    public MixFeedBvo getTicket() {
        return this.ticket;
    }

    public void setLocalService(MixFeedBvo localService) {
        this.localService = localService;
    }

    public void setSellItem(MixFeedBvo sellItem) {
        this.sellItem = sellItem;
    }

    public void setTicket(MixFeedBvo ticket) {
        this.ticket = ticket;
    }
}
