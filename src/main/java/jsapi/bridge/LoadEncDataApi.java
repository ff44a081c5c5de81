/*
 * After a successful biometric prompt, returns a stored secret to the page. This happens only when
 * biometrics are available and isTrustedUrl accepts the page. Replies are "code,'text'" with 0 for
 * data, 1 for a failed check and -2 for unsupported.
 */
package jsapi.bridge;

import androidx.fragment.app.FragmentActivity;

import biometric.BiometricAuth;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.DigestUtils;
import com.dormevio.zenberia.android.utils.SensitiveDataCipher;

public class LoadEncDataApi extends WebViewJsApi implements ActivityAware{
    public LoadEncDataApi() {
        super("loadEncData", 1);
    }


    @Override
    public void doJsApi() {
        int status = BiometricAuth.getBiometricStatus(activity);
        // 2 means biometric verification can be used; only trusted pages get the stored data
        if (status == 2 && isTrustedUrl(getWebView())) {
            // The attached activity must be a FragmentActivity or this cast throws.
            BiometricAuth.showBiometricPrompt((FragmentActivity) activity, () -> replyEncData(), null, () -> replyVerifyFailed());
        } else {
            callBackToJs(getWebView(), "-2,'不支持'");
        }
    }

    private void replyEncData() {
        String encData = SensitiveDataCipher.loadSecret(activity, getApiParam2(0));
        // With parameter 1 equal to "1", the secret is signed as in EncDataApi and becomes
        // "secret_timestamp_signature".
        if ("1".equals(getApiParam2(1))) {
            String stk = ZenberiaApplication.getInstance().getZenberiaModel().getUser().getStk();
            long ts = System.currentTimeMillis();
            String data = encData + "_" + ts + "_" + stk;
            String sign = DigestUtils.digest(data);
            encData = encData + "_" + ts + "_" + sign;
        }
        callBackToJs(getWebView(), "0,'" + encData  + "'");
    }

    private void replyVerifyFailed() {
        callBackToJs(getWebView(), "1,'验证失败'");
    }
}
