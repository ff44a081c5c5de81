/*
 * Builds page addresses by appending fixed relative paths to the base URL from
 * AppletLifecycleNotifier.
 */
package jsbridge;

public class PageUrls {

    /**
     * 名片页面地址
     */
    public static String cardPageUrl() {
        return AppletLifecycleNotifier.getBaseUrl() + "atlats/pages/card/index.html";
    }

    /**
     * 搜索页面
     */
    public static String searchPageUrl() {
        return AppletLifecycleNotifier.getBaseUrl() + "atlats/simple/search/index.html";
    }

    /**
     * Like the others, this reads the base URL on every call instead of caching it.
     */
    public static String myPageUrl() {
        return AppletLifecycleNotifier.getBaseUrl() + "atlats/pages/my/index.html";
    }


}
