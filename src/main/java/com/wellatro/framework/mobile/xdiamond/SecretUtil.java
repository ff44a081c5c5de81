/*
 * Wraps a native library's signing, RSA and AES routines behind static methods that convert
 * between Java strings and bytes. Each public method turns its input into bytes, either as UTF-8
 * or by decoding base64. It passes those bytes to a native function together with the two flags
 * stored by init, then converts the result back. Signatures come back as standard base64,
 * ciphertext as URL-safe unpadded base64, and decrypted data as a UTF-8 string. A null native
 * result becomes null, or false for verification, and the flags stay false until init is called.
 */
package com.wellatro.framework.mobile.xdiamond;

import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.text.Charsets;

/**
 * 需要在使用前设置签名环境
 */

public final class SecretUtil {
    /**
     * Passed as isDebug to every native call; init sets it, and a later init call changes it for
     * all calls that follow.
     */
    private static boolean useDebugKey;
    private static boolean printLog;
    public static final SecretUtil INSTANCE = new SecretUtil();

    static {
        //加载 C 库
        System.loadLibrary("XDiamond");
    }

    private SecretUtil() {}

    /**
     * Only stores the two flags, which the synchronized methods read on each call; nothing is
     * loaded or checked here.
     */
    public static void init(boolean isDebug, boolean isPrint) {
        useDebugKey = isDebug;
        printLog = isPrint;
    }

    /**
     * 签名
     *
     * @return base64
     */
    @Nullable
    public static synchronized String sign(@NonNull String src) {
        // Methods are synchronized on the SecretUtil class, so native calls run one at a
        // time.
        byte[] cValue = jniSign(src.getBytes(Charsets.UTF_8), useDebugKey, printLog);
        // Signatures use the standard base64 alphabet, not the URL-safe one used for ciphertext,
        // because verifySign decodes with the standard alphabet.
        return (cValue == null ? null : Base64.encodeToString(cValue, Base64.NO_WRAP));
    }

    /**
     * RSA 加密
     *
     * @return base64
     */
    @Nullable
    public static synchronized String rsaEncrypt(@NonNull String src) {
        byte[] cValue = jniRsaEncrypt(src.getBytes(Charsets.UTF_8), useDebugKey, printLog);
        // The URL-safe, unpadded, unwrapped form matches what urlBase64Decode expects, so
        // rsaDecrypt can take this output directly.
        return (cValue == null ? null : urlBase64Encode(cValue));
    }

    /**
     * RSA 解密
     */
    @Nullable
    public static synchronized String rsaDecrypt(@NonNull String src) {
        // Malformed base64 yields null here rather than an exception, so the method returns null
        // before reaching native code.
        byte[] decode = urlBase64Decode(src);
        if (decode == null) {
            return null;
        }
        byte[] cValue = jniRsaDecrypt(decode, useDebugKey, printLog);
        // Bytes are read back as UTF-8, the same charset used when encrypting, so text round-trips
        // unchanged.
        return (cValue == null ? null : new String(cValue, Charsets.UTF_8));
    }

    /**
     * AES 加密
     *
     * @return base64
     */
    @Nullable
    public static synchronized String aesEncrypt(@NonNull String src) {
        byte[] cValue = jniAesEncrypt(src.getBytes(Charsets.UTF_8), useDebugKey, printLog);
        return (cValue == null ? null : urlBase64Encode(cValue));
    }

    /**
     * AES 解密
     */
    @Nullable
    public static synchronized String aesDecrypt(@NonNull String src) {
        byte[] decode = urlBase64Decode(src);
        if (decode == null) {
            return null;
        }
        byte[] cValue = jniAesDecrypt(decode, useDebugKey, printLog);
        return (cValue == null ? null : new String(cValue, Charsets.UTF_8));
    }

    /**
     * 验证签名
     *
     * @return 验证是否通过
     */
    public static synchronized boolean verifySign(@NonNull String src, @NonNull String sign) {
        byte[] signBytes;
        try {
            // Android's Base64.decode throws IllegalArgumentException on bad input; that case is
            // treated as a failed verification.
            signBytes = Base64.decode(sign, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (signBytes == null) {
            return false;
        }
        // The native check returns an int, and any non-zero value counts as a pass.
        return jniVerifySign(src.getBytes(Charsets.UTF_8), signBytes, useDebugKey, printLog) != 0;
    }

    /**
     * 解析 URL_SAFE base64.
     *
     * @param src base64 字符串
     * @return 二进制数组，如果失败则为空
     */
    @Nullable
    private static byte[] urlBase64Decode(@NonNull String src) {
        byte[] decode = null;
        try {
            // The flags mirror those in urlBase64Encode, so '-' and '_' are accepted where
            // standard base64 would use '+' and '/'.
            decode = Base64.decode(src, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("XDiamond", "urlBase64Decode" + e.toString());
        }
        return decode;
    }

    /**
     * 生成 URL_SAFE base64.
     *
     * @param src 原数据
     * @return 结果字符串
     */
    @Nullable
    private static String urlBase64Encode(@NonNull byte[] src) {
        String ret = null;
        try {
            ret = Base64.encodeToString(src, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("XDiamond", "urlBase64Encode" + e.toString());
        }
        return ret;
    }

    //////////////////////////////////////////// native method //////////////////////////////////////////////////
    private static native byte[] jniSign(byte[] src, boolean isDebug, boolean isPrint);

    /**
     * A null return is treated by the callers as failure and surfaces as a null string.
     */
    private static native byte[] jniRsaEncrypt(byte[] src, boolean isDebug, boolean isPrint);

    private static native byte[] jniRsaDecrypt(byte[] src, boolean isDebug, boolean isPrint);

    private static native byte[] jniAesEncrypt(byte[] src, boolean isDebug, boolean isPrint);

    private static native byte[] jniAesDecrypt(byte[] src, boolean isDebug, boolean isPrint);

    /**
     * The int result is reduced to a boolean by verifySign, where zero means the signature was
     * rejected.
     */
    private static native int jniVerifySign(byte[] src, byte[] sign, boolean isDebug, boolean isPrint);
}
