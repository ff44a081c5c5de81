package com.dormevio.zenberia.android.view.activity.vip.account.meta;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DealDetailMeta implements Serializable {
    private String income;
    private String next;
    private String pay;
    private List<DealDetailItemMeta> tradeDetail;
    private Map<String,String> tradeType;

    public String getIncome() {
        return income;
    }

    public String getNext() {
        return next;
    }

    public String getPay() {
        return pay;
    }

    public List<DealDetailItemMeta> getTradeDetail() {
        return tradeDetail;
    }

    public Map<String,String> getTradeType() {
        return tradeType;
    }
}
