/*
 * Selects a backend environment: getServerUrl maps each constant to the base URL string of the
 * same name in InsightConfig, testing production first. A null argument matches no branch and also
 * gets the production URL.
 */
package com.wellatro.framework.mobile.insight.config;

public enum ServerUrlConfig {

    PRE_SERVER_URL, //预发环境

    DEV_SERVER_URL, //开发环境

    TEST_SERVER_URL, //测试环境

    PRO_SERVER_URL; //生产环境

    public static String getServerUrl(ServerUrlConfig serverUrlConfig) {
        if (serverUrlConfig == PRO_SERVER_URL) {
            return InsightConfig.PRO_SERVER_URL;
        } else if (serverUrlConfig == TEST_SERVER_URL) {
            return InsightConfig.TEST_SERVER_URL;
        } else if (serverUrlConfig == DEV_SERVER_URL) {
            return InsightConfig.DEV_SERVER_URL;
        } else if (serverUrlConfig == PRE_SERVER_URL) {
            return InsightConfig.PRE_SERVER_URL;
        }
        return InsightConfig.PRO_SERVER_URL;
    }
}
