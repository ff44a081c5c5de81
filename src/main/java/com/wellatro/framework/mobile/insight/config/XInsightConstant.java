/*
 * Fixed request codes that tell the portrait-side and emblem-side ID card photo requests apart
 * when their results come back.
 */
package com.wellatro.framework.mobile.insight.config;

public class XInsightConstant {

    /**
     * 身份证人像面拍照 requestCode
     */
    public static final int ID_CARD_PORTRAIT_REQUESTCODE = 12732;

    /**
     * 身份证国徽面拍照 requestCode
     */
    public static final int ID_CARD_NATIONAL_EMBLEM_REQUESTCODE = 12733;
}
