package com.wellatro.framework.mobile.insight.config;

/**
 * Holds the base URL for each environment, plus fixed values for platform and versions.
 */
public class InsightConfig {

    //url for pro
    public static final String PRO_SERVER_URL = "https://bp.service.example";

    //url for test
    public static final String TEST_SERVER_URL = "https://bp-test.service.example";

    //url for dev
    public static final String DEV_SERVER_URL = "https://bp-dev.service.example";

    //url for pre
    public static final String PRE_SERVER_URL = "https://bp.pre.service.example";


    //若有以后更变，请注意以下参数
    public static final String RUNNING_PLATFORM = "1";

    /**
     * These two version strings are separate constants. Changing one does not change the other,
     * even though both now hold the same value.
     */
    public static final String XINSIGHT_SDK_VERSION = "1.1.7";
    public static final String XIDCARD_QUALITY_VERSION = "1.1.7";

}
