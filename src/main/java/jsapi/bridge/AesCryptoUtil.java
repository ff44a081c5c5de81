/*
 * Converts strings to and from Base64 AES-CBC ciphertext, with keys and IVs given as UTF-8
 * strings. encrypt and decrypt wrap cipher. Every failure is printed and returned as null rather
 * than thrown.
 */
package jsapi.bridge;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCryptoUtil {
    /**
     * Returns null for a null input or key, for Base64 that decodes to nothing, or for any cipher
     * failure.
     */
    public static String decrypt(String encBase64, String aesKey, String aesIv, boolean withPadding) {
        if (encBase64 == null || aesKey == null) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(encBase64, Base64.NO_WRAP);
            if (bytes == null || bytes.length == 0) {
                return null;
            }
            byte[] decrypted = cipher(Cipher.DECRYPT_MODE, bytes, aesKey, aesIv, withPadding);
            if (decrypted == null) {
                return null;
            }
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String plain, String aesKey, String aesIv, boolean withPadding) {
        if (plain == null || aesKey == null) {
            return null;
        }
        try {
            byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, bytes, aesKey, aesIv, withPadding);
            if (encrypted == null) {
                return null;
            }
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The key bytes go to AES unchanged, so the UTF-8 length of aesKey must be a valid AES key
     * size or init throws and null is returned. A null aesIv also ends in null through the catch.
     */
    public static byte[] cipher(int mode, byte[] content, String aesKey, String aesIv, boolean withPadding) {
        try {
            byte[] key = aesKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec sks = new SecretKeySpec(key, "AES");
            IvParameterSpec iv;
            byte[] vec = aesIv.getBytes(StandardCharsets.UTF_8);
            // An IV of any length other than 16 is cut or zero-filled to 16 bytes by
            // Arrays.copyOf; for example, a 10-character IV gets six trailing zero bytes.
            if (aesIv.length() == 16) {
                iv = new IvParameterSpec(vec);
            } else {
                iv = new IvParameterSpec(Arrays.copyOf(vec, 16));
            }
            String method = withPadding ? "AES/CBC/PKCS5Padding" : "AES/CBC/NoPadding";
            Cipher cipher = Cipher.getInstance(method);
            cipher.init(mode, sks, iv);
            // NoPadding needs whole blocks, so the plaintext is zero-filled instead. For example,
            // 20 bytes with a 16-byte block give diff 12 and 32 bytes to encrypt.
            if (mode == Cipher.ENCRYPT_MODE && !withPadding) {
                int blockSize = cipher.getBlockSize();
                if (content.length % blockSize != 0) {
                    int diff = blockSize - content.length % blockSize;
                    byte[] newContent = new byte[content.length + diff];
                    System.arraycopy(content, 0, newContent, 0, content.length);
                    content = newContent;
                }
            }
            byte[] result = cipher.doFinal(content);
            // Undoes the zero fill by dropping all trailing zero bytes. Plaintext that itself
            // ended in zero bytes loses those too.
            if (mode == Cipher.DECRYPT_MODE && !withPadding) {
                int endPos = result.length;
                while (endPos > 0 && result[endPos - 1] == 0) {
                    endPos--;
                }
                if (endPos != result.length) {
                    byte[] newResult = new byte[endPos];
                    System.arraycopy(result, 0, newResult, 0, endPos);
                    result = newResult;
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
