/*
 * Relative endpoint paths, each starting with a slash, that HttpUtils.getURL appends directly to
 * the server base before getRqstUrl adds the query; they are used exactly as written, letter case
 * included.
 */
package com.wellatro.framework.mobile.insight.net;

public class URLs {
    public static final String GET_FACE_OCR_VERIFY = "/Identify/IdOcr/verify";
    public static final String GET_IDENTIFY_OCR_VERIFY = "/Identify/IdOcr/idCardOcr";
    public static final String GET_BUSINESSS_OCR_VERIFY = "/Identify/BusLicense/businessLicenseOcr";
    public static final String GET_KSY_TOKEN = "/ksy/Ksyun/getToken";
    public static final String GET_KSY_OBJECTID = "/Ksy/ksyun/buildObectid";
    public static final String GET_KSY_MIDDLE_TOKEN = "/ksy/ks3api/signature";
    public static final String GET_KSY_MIDDLE_OBJECTID = "/ksy/ks3api/gen";
    public static final String GET_FACEID_BIZTOKEN = "/Identify/IdOcr/getBizToken";
}
