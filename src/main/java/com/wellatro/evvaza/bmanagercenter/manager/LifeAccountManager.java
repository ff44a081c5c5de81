/*
 * Maps numeric authentication-status codes onto a tag enum and keeps the current life account id
 * in KeyValueStore. getLifeAccountTag turns a nullable code into a tag. The three id methods share
 * the single key "lifeAccountId", so a set, a clear and a read through them all act on the same
 * stored value.
 */
package com.wellatro.evvaza.bmanagercenter.manager;

import storage.KeyValueStore;

public final class LifeAccountManager {
    /**
     * Every member shown is static, so this instance holds no state of its own.
     */
    public static final LifeAccountManager INSTANCE = new LifeAccountManager();

    /**
     * Each constant pairs the numeric code it is looked up by with a display label; DEFAULT uses
     * -1 and an empty label.
     */
    public enum LifeAccountTag {
        LIFE_ACCOUNT_TAG_DEFAULT(-1, ""),
        LIFE_ACCOUNT_TAG_COMMON_ENTERPRISE_AUTH(1, "普通企业"),
        LIFE_ACCOUNT_TAG_INDIVIDUAL_BUSINESS_AUTH(2, "个体工商户"),
        LIFE_ACCOUNT_TAG_PERSONAL_AUTH(3, "个人认证"),
        LIFE_ACCOUNT_TAG_NOT_AUTH(4, "未认证"),
        LIFE_ACCOUNT_TAG_AUDIT_UNDER(5, "审核中"),
        LIFE_ACCOUNT_TAG_AUTH_REJECT(6, "认证驳回"),
        /**
         * AUDIT_SUCCESS has code 0, but getLifeAccountTag has no branch for 0, so a code of 0
         * comes back as DEFAULT.
         */
        LIFE_ACCOUNT_TAG_AUDIT_SUCCESS(0, "已认证");

        /**
         * These aliases are static fields that point at existing constants, not new enum values,
         * so values() still returns eight entries and, for example, LIFE_ACCOUNT_TAG_AUTH_URGENT
         * == LIFE_ACCOUNT_TAG_AUDIT_UNDER is true.
         */
        public static final LifeAccountTag LIFE_ACCOUNT_TAG_AUDIT_ENTERPRISE_AUTH = LIFE_ACCOUNT_TAG_COMMON_ENTERPRISE_AUTH;
        public static final LifeAccountTag LIFE_ACCOUNT_TAG_ENTERPRISE_AUTH = LIFE_ACCOUNT_TAG_COMMON_ENTERPRISE_AUTH;
        public static final LifeAccountTag LIFE_ACCOUNT_TAG_AUDIT_INDIVIDUAL_BUSINESS = LIFE_ACCOUNT_TAG_INDIVIDUAL_BUSINESS_AUTH;
        public static final LifeAccountTag LIFE_ACCOUNT_TAG_AUDIT_PERSONAL_AUTH = LIFE_ACCOUNT_TAG_PERSONAL_AUTH;
        public static final LifeAccountTag LIFE_ACCOUNT_TAG_AUDIT_INIT = LIFE_ACCOUNT_TAG_NOT_AUTH;
        public static final LifeAccountTag LIFE_ACCOUNT_TAG_AUTH_URGENT = LIFE_ACCOUNT_TAG_AUDIT_UNDER;
        public static final LifeAccountTag LIFE_ACCOUNT_TAG_AUDIT_REJECT = LIFE_ACCOUNT_TAG_AUTH_REJECT;

        public final int code;
        public final String label;

        LifeAccountTag(int code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    /**
     * The null check comes first because each comparison below unboxes the Integer. Null and any
     * code outside 1 to 6 give DEFAULT; for example 5 gives AUDIT_UNDER, while 0, -1 and 7 all
     * give DEFAULT.
     */
    public static LifeAccountTag getLifeAccountTag(Integer type) {
        if (type != null) {
            if (type == 1) {
                return LifeAccountTag.LIFE_ACCOUNT_TAG_COMMON_ENTERPRISE_AUTH;
            } else if (type == 2) {
                return LifeAccountTag.LIFE_ACCOUNT_TAG_INDIVIDUAL_BUSINESS_AUTH;
            } else if (type == 3) {
                return LifeAccountTag.LIFE_ACCOUNT_TAG_PERSONAL_AUTH;
            } else if (type == 4) {
                return LifeAccountTag.LIFE_ACCOUNT_TAG_NOT_AUTH;
            } else if (type == 5) {
                return LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_UNDER;
            } else if (type == 6) {
                return LifeAccountTag.LIFE_ACCOUNT_TAG_AUTH_REJECT;
            } else {
                return LifeAccountTag.LIFE_ACCOUNT_TAG_DEFAULT;
            }
        } else {
            return LifeAccountTag.LIFE_ACCOUNT_TAG_DEFAULT;
        }
    }

    public static String getLifeAccountId() {
        // Returns null only when the key is absent.
        return KeyValueStore.getString("lifeAccountId", null);
    }

    public static void setLifeAccountId(String lifeAccountId) {
        // A null id is stored as "", so after setLifeAccountId(null) the getter returns "" rather
        // than null; only clearLifeAccountId makes it return null again.
        KeyValueStore.putString("lifeAccountId", lifeAccountId != null ? lifeAccountId : "");
    }

    public static void clearLifeAccountId() {
        KeyValueStore.remove("lifeAccountId");
    }
}
