/*
 * Holds four float amounts, daily and monthly quota and rest, plus a fee text. Only feeInfo is
 * private; the floats have package access.
 */
package com.dormevio.zenberia.android.model.meta.order;

/**
 * Only silences unused-member warnings and changes nothing at runtime.
 */
@SuppressWarnings("unused")
public class AccountWithdrawQuotaDataMeta {

    /**
     * A float keeps about seven significant digits, so a large amount loses its tail: 123456789
     * stored here reads back as 123456792.
     */
    float dailyQuota;
    float dailyRest;
    float monthlyQuota;
    float monthlyRest;
    private String feeInfo; // 提现手续费提示

    public float getDailyQuota() {
        return dailyQuota;
    }

    public float getDailyRest() {
        return dailyRest;
    }

    public String getFeeInfo() {
        return feeInfo;
    }

    public float getMonthlyQuota() {
        return monthlyQuota;
    }

    public float getMonthlyRest() {
        return monthlyRest;
    }

    public void setDailyQuota(float dailyQuota) {
        this.dailyQuota = dailyQuota;
    }

    public void setDailyRest(float dailyRest) {
        this.dailyRest = dailyRest;
    }

    public void setFeeInfo(String feeInfo) {
        this.feeInfo = feeInfo;
    }

    public void setMonthlyQuota(float monthlyQuota) {
        this.monthlyQuota = monthlyQuota;
    }

    public void setMonthlyRest(float monthlyRest) {
        this.monthlyRest = monthlyRest;
    }

}
