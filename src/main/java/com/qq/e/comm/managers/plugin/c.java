/*
 * Checks a value by RSA-decrypting it with a public key and comparing the result to an expected
 * string. A single instance is created lazily through the holder class b_2. The constructor loads
 * the key once and records in b whether loading succeeded. a(String, String) compares the expected
 * string with b's decryption of str. The File overload takes its expected value from d_2.a(file).
 */
package com.qq.e.comm.managers.plugin;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

class c {

    public static final byte[] c_4;

    /**
     * Set by the constructor; stays null if loading the key threw.
     */
    public PublicKey a;

    /**
     * True only when the constructor's c(...) call returned without throwing.
     */
    public final boolean b;

    static {
        byte[] bytes = new byte[0];

        c_4 = bytes;
    }

    /**
     * The instance is created on first access to b_2, and JVM class initialization makes that
     * creation happen once.
     */
    public static c a() {
        return b_2.a;
    }

    public static final class b_2 {

        public static final c a = new c();
    }

    public c() {
        boolean loaded = false;
        try {
            this.a = c("");
            loaded = true;
        } catch (Throwable ignored) {
        }
        this.b = loaded;
    }

    /**
     * Returns true only when decrypting str reproduces expected exactly. b returns null on any
     * failure, so equals then yields false.
     */
    public boolean a(String str, String expected) {
        if (TextUtils.isEmpty(expected)) {
            return false;
        }
        if (!this.b) {
            return false;
        }
        return expected.equals(b(str));
    }

    /**
     * A null or missing file gives false without attempting decryption.
     */
    public boolean a(String str, File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return a(str, d_2.a(file));
        }
        return false;
    }

    /**
     * Decodes Base64 X.509 key data into an RSA public key. An unknown algorithm, an invalid key
     * spec or a NullPointerException are all rethrown as a plain Exception.
     */
    public final PublicKey c(String publicKeyData) throws Exception {
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyData, 0)));
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("");
        } catch (InvalidKeySpecException e) {
            throw new Exception("");
        } catch (NullPointerException error) {
            throw new Exception("公钥数据为空");
        }
    }

    public final String b(String input) {
        if (this.a != null) {
            byte[] data = Base64.decode(input, 0);
            try {
                Cipher cipher = Cipher.getInstance(new String(c_4, "UTF-8"));
                // Mode 2 is Cipher.DECRYPT_MODE; here it is used with the public key.
                cipher.init(2, this.a);
                // Trimming removes surrounding whitespace before the result is compared with the
                // expected string.
                return new String(cipher.doFinal(data), "UTF-8").trim();
            } catch (Throwable ignored) {
            }
        }
        return null;
    }
}
