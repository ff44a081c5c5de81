/*
 * Encrypts strings with an AES-GCM key kept in the Android Keystore and stores them in the private
 * "SensitiveData" SharedPreferences. saveSecret runs encrypt and then writes the result.
 * loadSecret reads a value and then runs decrypt. Both paths get the key from
 * getOrCreateSecretKey, which creates it under a fixed alias on first use and reuses it
 * afterwards. The stored form is Base64 of the IV followed by the ciphertext. When encrypt or
 * decrypt fails, it returns its input unchanged.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * 隐私数据存放
 */
public class SensitiveDataCipher {

    /**
     * 用于加解密的密钥 Key
     * @return 密钥对象
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static SecretKey getOrCreateSecretKey() throws Exception {
        // load(null) must be called before an AndroidKeyStore instance can be queried.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        final String kShenghuoAlias = "shenghuo-key-alias";
        // Generate the key if it does not already exist
        if (!keyStore.containsAlias(kShenghuoAlias)) {
            // The key is generated only when the alias is absent. Later calls reuse it, so values
            // written earlier can still be decrypted.
            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // GCM with no padding matches the "AES/GCM/NoPadding" transformation that encrypt and
            // decrypt use.
            keyGenerator.init(new KeyGenParameterSpec.Builder(
                    kShenghuoAlias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            keyGenerator.generateKey();
        }

        return ((KeyStore.SecretKeyEntry) keyStore.getEntry(kShenghuoAlias, null)).getSecretKey();
    }

    public static SecretKey getSecretKey2() throws Exception {
        return getOrCreateSecretKey();
    }

    public static String encrypt(String input) {
        try {
            SecretKey secretKey = getSecretKey2();
            String transformation = "AES/GCM/NoPadding";
            Cipher cipher = Cipher.getInstance(transformation);
            // No IV is passed, so the cipher generates a new one on each call. That IV has to be
            // stored for decryption.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] iv = cipher.getIV();
            byte[] encryptedInfoBytes = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
            // The layout is IV bytes followed by ciphertext and tag. For example, a 12-byte IV and
            // 5 input bytes give 12 + 5 + 16 = 33 bytes before Base64.
            byte[] combined = new byte[iv.length + encryptedInfoBytes.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(encryptedInfoBytes, 0, combined, iv.length, encryptedInfoBytes.length);
            return Base64.encodeToString(combined, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null input, returns the input exactly as given.
            e.printStackTrace();
            return input;
        }
    }

    public static String decrypt(String input) {
        try {
            SecretKey secretKey = getSecretKey2();
            String transformation = "AES/GCM/NoPadding";
            Cipher cipher = Cipher.getInstance(transformation);
            byte[] decode = Base64.decode(input, Base64.NO_WRAP);
            // The first 12 bytes are read as the IV, matching the layout encrypt writes. The rest
            // is the ciphertext with a 128-bit tag.
            byte[] iv = new byte[12];
            System.arraycopy(decode, 0, iv, 0, iv.length);
            GCMParameterSpec spec=new GCMParameterSpec(128, iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
            // doFinal also checks the GCM tag, so altered data or a different key throws, and the
            // input is returned as is.
            byte[] sensitiveInfoBytes = cipher.doFinal(decode, iv.length, decode.length - iv.length);
            return new String(sensitiveInfoBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return input;
        }
    }

    /**
     * 保存需要加密的数据
     */
    public static void saveSecret(Context context, String key, String data) {
        // If encryption fails, encrypt returns data unchanged, and that is the value stored.
        String enr = encrypt(data);
        context.getSharedPreferences("SensitiveData", Context.MODE_PRIVATE)
                .edit()
                .putString(key, enr)
                .apply();
    }

    /**
     * 读取加密数据
     */
    public static String loadSecret(Context context, String key) {
        String enr = context.getSharedPreferences("SensitiveData", Context.MODE_PRIVATE)
                .getString(key, null);
        // A missing key gives null. Otherwise the stored string goes through decrypt, which
        // returns it unchanged if it cannot be decrypted.
        if (enr != null) {
            return decrypt(enr);
        }
        return null;
    }
}
