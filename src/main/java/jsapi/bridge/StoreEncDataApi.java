/*
 * After a successful biometric prompt, saves parameter 1 as a secret under the name in parameter
 * 0. Reply codes are 1 saved, 0 failed check, -2 unsupported, which differ from LoadEncDataApi's
 * codes.
 */
package jsapi.bridge;

import androidx.fragment.app.FragmentActivity;

import biometric.BiometricAuth;

import com.dormevio.zenberia.android.utils.SensitiveDataCipher;

public class StoreEncDataApi extends WebViewJsApi implements ActivityAware {
    public StoreEncDataApi() {
        super("storeEncData", 2);
    }

    @Override
    public void doJsApi() {
        int status = BiometricAuth.getBiometricStatus(activity);
        // 2 means biometric verification can be used
        if (status == 2) {
            BiometricAuth.showBiometricPrompt((FragmentActivity) activity, () -> saveAfterVerify(), null, () -> showVerifyFailed());
        } else {
            callBackToJs(getWebView(), "-2,'不支持'");
        }
    }

    private void saveAfterVerify() {
        SensitiveDataCipher.saveSecret(activity, getApiParam2(0), getApiParam2(1));
        callBackToJs(getWebView(), "1,'保存成功'");
    }

    private void showVerifyFailed() {
        callBackToJs(getWebView(), "0,'验证失败'");
    }
}
