/*
 * When isTrustedUrl accepts the page, returns "value_timestamp_signature". The signature is the
 * digest of the value, the current milliseconds and the user's stk, so the stk itself is never
 * sent to JS.
 */
package jsapi.bridge;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.DigestUtils;

public class EncDataApi extends WebViewJsApi {
    public EncDataApi() {
        super("encData", 1);
    }

    @Override
    public void doJsApi() {
        if (isTrustedUrl(getWebView())) {
            String stk = ZenberiaApplication.getInstance().getZenberiaModel().getUser().getStk();
            long ts = System.currentTimeMillis();
            String data = getApiParam2(0) + "_" + ts + "_" + stk;
            String sign = DigestUtils.digest(data);
            callBackToJs(getWebView(), "'" + getApiParam2(0) + "_" + ts + "_" + sign + "'");
        } else {
            callBackToJs(getWebView(), "'UNSUPPORTED'");
        }
    }
}
