// Stand-in for the native library XDiamond (not served), which SecretUtil loads and calls: a
// Robolectric shadow of SecretUtil's native methods for the JVM that runs the app
// (src/test/resources/robolectric.properties names it; there SecretUtil's loadLibrary does nothing).
// It signs (SHA256withRSA) and encrypts (RSA for the rsa calls, AES for the aes calls) with keys of
// its own, made at its first use; the debug and print flags change nothing.
package com.wellatro.framework.mobile.xdiamond;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

@Implements(value = SecretUtil.class, isInAndroidSdk = false)
public class ShadowSecretUtil {

    private static KeyPair rsaKeys;
    private static SecretKey aesKey;

    /** Both keys, made together at the first call. */
    private static synchronized KeyPair keys() throws Exception {
        if (rsaKeys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            rsaKeys = generator.generateKeyPair();
            KeyGenerator aes = KeyGenerator.getInstance("AES");
            aes.init(128);
            aesKey = aes.generateKey();
        }
        return rsaKeys;
    }

    @Implementation
    protected static byte[] jniSign(byte[] src, boolean isDebug, boolean isPrint) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keys().getPrivate());
            signature.update(src);
            return signature.sign();
        } catch (Exception e) {
            return null;
        }
    }

    @Implementation
    protected static int jniVerifySign(byte[] src, byte[] sign, boolean isDebug, boolean isPrint) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(keys().getPublic());
            signature.update(src);
            return signature.verify(sign) ? 1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /** RSA in blocks (245 bytes of text, 256 of cipher text each), as long texts need. */
    @Implementation
    protected static byte[] jniRsaEncrypt(byte[] src, boolean isDebug, boolean isPrint) {
        return rsa(Cipher.ENCRYPT_MODE, src, 245);
    }

    @Implementation
    protected static byte[] jniRsaDecrypt(byte[] src, boolean isDebug, boolean isPrint) {
        return rsa(Cipher.DECRYPT_MODE, src, 256);
    }

    private static byte[] rsa(int mode, byte[] src, int block) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(mode, mode == Cipher.ENCRYPT_MODE ? keys().getPublic() : keys().getPrivate());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < src.length; i += block) {
                out.write(cipher.doFinal(src, i, Math.min(block, src.length - i)));
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** AES/CBC with a random IV, which leads the cipher text. */
    @Implementation
    protected static byte[] jniAesEncrypt(byte[] src, boolean isDebug, boolean isPrint) {
        try {
            keys();
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(iv);
            out.write(cipher.doFinal(src));
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    @Implementation
    protected static byte[] jniAesDecrypt(byte[] src, boolean isDebug, boolean isPrint) {
        try {
            keys();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(Arrays.copyOf(src, 16)));
            return cipher.doFinal(src, 16, src.length - 16);
        } catch (Exception e) {
            return null;
        }
    }
}
