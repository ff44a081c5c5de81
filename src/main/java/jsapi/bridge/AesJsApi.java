/*
 * Encrypts or decrypts a string for a page and returns the result to JS in single quotes, but only
 * when isTrustedUrl accepts the WebView. Parameters are: operation, key name, IV, data, and
 * optionally a padding flag and a full-length-key flag. The key is a digest of the key name, or a
 * stored encrypted key unlocked with that digest.
 */
package jsapi.bridge;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.DigestUtils;

public class AesJsApi extends WebViewJsApi {
    public AesJsApi() {
        super("aes", 4);
    }

    @Override
    public void doJsApi() {
        if (isTrustedUrl(getWebView())) {
            // Settings keys are the "aek_" prefix plus the page-given name.
            String aesKeyName = "aek_" + getApiParam2(1);
            boolean withPadding = getApiParamCount() > 4
                    && "1".equals(getApiParam2(4));
            boolean primary = getApiParamCount() > 5
                    && "1".equals(getApiParam2(5));
            int keyLen = primary ? 32 : 16;
            String encryptedAesKey = ZenberiaApplication.getInstance().getSettings().getValue(aesKeyName);
            String aesKey = DigestUtils.digest("p-" + aesKeyName);
            if (encryptedAesKey != null) {
                aesKey = AesCryptoUtil.decrypt(encryptedAesKey, aesKey, aesKey, true);
            }
            // Without the primary flag only the first 16 characters of the key string are used.
            if (keyLen == 16) {
                aesKey = aesKey.substring(0, 16);
            }
            // Any other operation value sends no callback.
            if ("enc".equals(getApiParam2(0))) {
                String ciphertext = AesCryptoUtil.encrypt(getApiParam2(3), aesKey, getApiParam2(2), withPadding);
                callBackToJs(getWebView(), String.format("'%s'", ciphertext));
            } else if ("dec".equals(getApiParam2(0))) {
                String plaintext = AesCryptoUtil.decrypt(getApiParam2(3), aesKey, getApiParam2(2), withPadding);
                // String.valueOf turns a null plaintext into the text null before escaping.
                callBackToJs(getWebView(), String.format("'%s'", escapeJsString(String.valueOf(plaintext))));
            }
        } else {
            callBackToJs(getWebView(), "'UNSUPPORTED'");
        }
    }
}
