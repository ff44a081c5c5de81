/*
 * Replies "1" when a non-empty secret is stored under the given name, otherwise "0". The activity
 * comes from the inherited attach, so it must be attached before this runs.
 */
package jsapi.bridge;

import com.dormevio.zenberia.android.utils.SensitiveDataCipher;

public class HasEncDataApi extends WebViewJsApi  implements ActivityAware{
    public HasEncDataApi() {
        super("hasEncData", 1);
    }

    @Override
    public void doJsApi() {
        String encData = SensitiveDataCipher.loadSecret(activity, getApiParam2(0));
        if (encData!=null  && !encData.isEmpty()){
            callBackToJs(getWebView(), "1");
        } else {
            callBackToJs(getWebView(), "0");
        }
    }
}
