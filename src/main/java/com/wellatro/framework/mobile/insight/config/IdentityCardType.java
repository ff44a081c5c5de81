/*
 * Maps the two ID card sides to numeric codes: PORTRAIT gives 1 and NATIONAL_EMBLEM gives 2, while
 * null falls through to the default of 1.
 */
package com.wellatro.framework.mobile.insight.config;

/**
 * 身份证类型（人像面，国徽面）
 */
public enum IdentityCardType {

    /**
     * 人像面
     */
    PORTRAIT,

    /**
     * 国徽面
     */
    NATIONAL_EMBLEM;

    public static int getIdentityCardType(IdentityCardType identityCardType) {
        if (identityCardType == PORTRAIT) {
            return 1;
        } else if (identityCardType == NATIONAL_EMBLEM) {
            return 2;
        }
        return 1;
    }
}
