package jsapi.bridge;

/**
 * Adds or removes a domain in allowedDomains, only when isTrustedUrl accepts the page. It replies
 * 'success' even for an unknown action.
 */
public class SafeListApi extends WebViewJsApi {
    public SafeListApi() {
        super("safe", 2);
    }

    @Override
    public void doJsApi() {
        if (isTrustedUrl(getWebView())) {
            String action = getApiParam2(0);
            if ("add".equals(action)) {
                allowedDomains.add(getApiParam2(1));
            } else if ("remove".equals(action)) {
                allowedDomains.remove(getApiParam2(1));
            }
            callBackToJs(getWebView(), "'success'");
        } else {
            callBackToJs(getWebView(), "'failed'");
        }
    }
}
