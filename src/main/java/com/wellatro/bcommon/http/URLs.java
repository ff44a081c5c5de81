/*
 * Collects server endpoint paths as string constants in one place; the Companion holds nothing, so
 * callers read the constants directly from URLs.
 */
package com.wellatro.bcommon.http;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class URLs {
    public static final Companion Companion = new Companion(null);
    /**
     * The auth and enterprise constants are split between /merchant/auth and /merchant/enterprise;
     * pick by path, not by name, since authBusinessLicenseCommit and similar names start with auth
     * yet point under /merchant/enterprise.
     */
    public static final String accountList = "/merchant/auth/account_list";
    public static final String addShop = "/shop/shop/add_shop";
    public static final String authAuthentication = "/merchant/auth/authentication";
    public static final String authBusinessLicenseCommit = "/merchant/enterprise/business";
    public static final String authComplete = "/merchant/auth/complete";
    public static final String authEnterpriseLegalIdentityCommit = "/merchant/enterprise/legal";
    public static final String authIndividualBusinessComplete = "/merchant/enterprise/employed_complate";
    public static final String authIndividualBusinessIdentityCommit = "/merchant/enterprise/employed";
    public static final String authMerchantCheck = "/merchant/enterprise/check";
    public static final String authPersonalCheck = "/merchant/auth/personal_check";
    public static final String authPersonalGetToken = "/Identify/IdOcr/getBizToken";
    public static final String businessLicenseOCR = "/Identify/BusLicense/businessLicenseOcr";
    public static final String createLifeAccount = "/merchant/enterprise/check_life";
    public static final String getConfigList = "/config/switch/list";
    /**
     * Like getKSYunBucket and getKSYunObjectId, this path has no leading slash; under standard URL
     * resolution it is taken relative to the base URL's last directory, whereas the slashed paths
     * replace the base's whole path.
     */
    public static final String getIDCardOCR = "Identify/IdOcr/idCardOcr";
    public static final String getKSYunBucket = "Ksy/ksyun/getBucket";
    public static final String getKSYunObjectId = "Ksy/ksyun/buildObectid";
    public static final String getKSYunToken = "/ksy/Ksyun/getToken";
    public static final String getLifeAccountInfoById = "/merchant/enterprise/get_account_by_lid";
    public static final String getShopList = "/shop/shop/get_shop_list";
    public static final String identifyIdOcrVerify = "/Identify/IdOcr/verify";
    public static final String pushTokenAndroid = "/push/token/android";
    public static final String updateShop = "/shop/shop/update_shop";
    /**
     * Despite its name, this constant holds the profile-modification path, so anything sent
     * through it reaches modify_profile.
     */
    public static final String uploadFile = "/user/user/modify_profile";
    public static final String userLogout = "/user/user/logout";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
