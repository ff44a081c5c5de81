/*
 * Returns to JS a Base64 HMAC-SHA256 of parameter 1, only when isTrustedUrl accepts the page. The
 * key is derived from parameter 0 the same way as in AesJsApi, except that it is never cut to 16
 * characters.
 */
package jsapi.bridge;

import android.util.Base64;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.DigestUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacApi extends WebViewJsApi {
    public HmacApi() {
        super("hmac", 2);
    }

    /**
     * Returns null on any failure, such as a null key or data, which doJsApi then sends as the
     * quoted text null.
     */
    public static String hmacSha256(String aesKey, String data) {
        try {
            Mac sha256 = Mac.getInstance("HmacSHA256");
            byte[] key = aesKey.getBytes(StandardCharsets.UTF_8);
            sha256.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] bytes = sha256.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void doJsApi() {
        if (isTrustedUrl(getWebView())) {
            String aesKeyName = "aek_" + getApiParam2(0);
            String encryptedAesKey = ZenberiaApplication.getInstance().getSettings().getValue(aesKeyName);
            String aesKey = DigestUtils.digest("p-" + aesKeyName);
            if (encryptedAesKey != null) aesKey = AesCryptoUtil.decrypt(encryptedAesKey, aesKey, aesKey, true);
            String mac = hmacSha256(aesKey, getApiParam2(1));
            callBackToJs(getWebView(), String.format("'%s'", mac));
        } else {
            callBackToJs(getWebView(), "'UNSUPPORTED'");
        }
    }
}
