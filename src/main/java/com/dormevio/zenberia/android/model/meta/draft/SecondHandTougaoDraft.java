package com.dormevio.zenberia.android.model.meta.draft;

public class SecondHandTougaoDraft extends TougaoDraft {
    private String oldPrice;
    private String qualityLevel;
    private String salePrice;
    private int tradeType;
    private String typeId;

    public SecondHandTougaoDraft() {
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getQualityLevel() {
        return qualityLevel;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getTradeType() {
        return tradeType;
    }

    public String getTypeId() {
        return typeId;
    }

    public SecondHandTougaoDraft(long post_time, String postText, int uploadStat, String target, int tradeType, String entry, String showType) {
        super(post_time, postText, uploadStat, target, entry, showType, null);
        this.tradeType = tradeType;
    }

    @Override
    public String name() {
        return "二手";
    }
}
