package com.dormevio.zenberia.android.view.activity.vip.account.meta;

import java.io.Serializable;

public class DealDetailItemMeta implements Serializable {
    private String amount;
    private long tradeDate;
    private String tradeName;

    public String getAmount() {
        return amount;
    }

    public long getTradeDate() {
        return tradeDate;
    }

    public String getTradeName() {
        return tradeName;
    }
}
