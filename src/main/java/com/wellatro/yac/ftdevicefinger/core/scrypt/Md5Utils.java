/*
 * Static helpers for MD5 and CRC32 digests of strings and files, and for converting between bytes,
 * hex text and bit strings. Every digest comes out as lowercase hex, built by bytes2HexString,
 * toHexString or BigInteger with padding. Several methods report failure by returning null or an
 * empty string rather than throwing.
 */
package com.wellatro.yac.ftdevicefinger.core.scrypt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

public class Md5Utils {
    private final static String TAG = "Md5Utils";
    private final static Map<String, String> mapCredits = new HashMap<String, String>();
    private final static Map<String, String> mapSign = new HashMap<String, String>();

    public Md5Utils() {
    }

    /**
     * @param hexStr 长度为4或8的二进制字符串
     * @return 字节值
     * @Description 二进制字符串转换为字节
     */
    public static byte bitToByte(String hexStr) {
        if (hexStr == null) {
            return 0;
        }

        int len = hexStr.length();

        byte result = 0;
        // Null input and any length other than 4 or 8 return 0. Characters other than 0 and 1 make
        // Integer.parseInt throw NumberFormatException.
        if (len == 4 || len == 8) {
            if (len == 8) {
                if (hexStr.charAt(0) == '0') {
                    result = (byte) Integer.parseInt(hexStr, 2);
                } else {
                    // A leading 1 marks a negative byte: "10000001" parses to 129, and 129 - 256
                    // gives -127.
                    result = (byte) (Integer.parseInt(hexStr, 2) - 256);
                }
            } else {
                // Four bits only span 0..15, so "1010" becomes 10 with no sign handling.
                result = (byte) Integer.parseInt(hexStr, 2);
            }
        }

        return result;
    }

    /**
     * @param bytes
     * @return 将二进制转换为十六进制字符输出
     */
    public static String bytes2HexString(byte[] bytes) {
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte to 0..255, so -1 gives ff rather than
            // ffffffff. Single digits get a leading 0, which keeps every byte at two characters.
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            ret.append(hex);
        }
        return ret.toString();
    }

    /**
     * @param c 十六进制字符
     * @return 十进制数值
     * @Description 将每个十六进制字符转为十进制数字
     */
    private static byte charToByte(char c) {
        // Returns the character's position in the uppercase table, so 'A' gives 10; a character
        // not in the table gives -1.
        byte charValue = (byte) "0123456789ABCDEF".indexOf(c);
        return charValue;
    }

    /**
     * @description 计算字符串的CRC32值
     */
    public static String generateCRC32(String content) {
        if (content == null || content.length() < 1) {
            return null;
        }

        CRC32 crc32 = new CRC32();
        // getBytes() encodes with the platform default charset, and that charset therefore decides
        // the checksum of non-ASCII text.
        crc32.update(content.getBytes());
        long res = crc32.getValue();
        // Long.toHexString drops leading zeros, so the result can be shorter than 8 characters.
        return Long.toHexString(res);
    }

    public static String generateMD5(String content) {
        // content must be non-null, because getBytes is called on it directly.
        return generateMD5(content.getBytes());
    }


    /**
     * Streams the file in 128 KB chunks, so memory use stays fixed whatever the file size, unlike
     * generateMD5(File).
     */
    public static String getFileMd5(File file) {
        MessageDigest digest = null;
        String checkSum = null;
        RandomAccessFile in = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            // A null or missing file returns null; any exception caught below also leaves checkSum
            // null.
            if (file == null) {
                return null;
            }
            if (!file.exists()) {
                return null;
            }
            in = new RandomAccessFile(file, "r");
            byte[] byteArray = new byte[1024 * 128];
            int n = 0;
            while ((n = in.read(byteArray)) != -1) {
                digest.update(byteArray, 0, n);
            }
            // Signum 1 makes the digest a positive number. toString(16) drops leading zeros, so a
            // digest starting with 0x0a yields 31 digits, and the loop pads it back to 32.
            BigInteger bigInt = new BigInteger(1, digest.digest());
            StringBuilder md5 = new StringBuilder(bigInt.toString(16));
            while (md5.length() < 32) {
                md5.insert(0, "0");
            }
            checkSum = md5.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return checkSum;
    }

    /**
     * @description 计算字符串的MD5值
     */
    public static String getMD5_32(String src) {
        // Null input returns null, while a missing MD5 algorithm returns an empty string.
        if (src == null) {
            return null;
        }

        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] result = md5.digest(src.getBytes());
            if (result == null) {
                return "";
            } else {
                //将摘要byte数组转换为字符串输出
                String resultStr = toHexString(result);
                return resultStr;
            }
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }


    /**
     * @param hexString 十六进制字符串
     * @return byte[]
     * @description 十六进制字符串转换byte数组
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }

        // Uppercasing lets lowercase hex map through charToByte's uppercase table.
        hexString = hexString.toUpperCase();
        // Integer division drops a trailing odd character: "ABC" yields one byte, 0xAB.
        int byteLen = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] result = new byte[byteLen];
        for (int i = 0; i < byteLen; i++) {
            int posi = i * 2;
            int posi1 = posi + 1;
            // The high digit shifted left by 4 is OR'd with the low digit: "1F" gives 1 << 4 | 15
            // = 31.
            int posival = (charToByte(hexChars[posi]) << 4) | (charToByte(hexChars[posi1]));
            result[i] = (byte) posival;
        }

        return result;
    }

    /**
     * @description 字节数组转换为小写的十六进制字符串
     */
    private static String toHexString(byte[] array) {
        if (array == null) {
            throw new IllegalArgumentException("byte array must not be null");
        }

        // Reserves two characters per byte, the exact output length.
        StringBuilder builder = new StringBuilder(array.length << 1);

        for (byte a : array) {
            // Masking before the shift keeps negative bytes from sign-extending, so each nibble is
            // 0..15, and Character.forDigit writes it as a lowercase digit.
            builder.append(Character.forDigit((a & 0xf0) >> 4, 16));
            builder.append(Character.forDigit(a & 0x0f, 16));
        }

        return builder.toString();
    }

    /**
     * Reads the whole file into memory before hashing. A missing file or a read error returns
     * null.
     */
    public static String generateMD5(File file) {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream ret = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int num;
            while ((num = fileInputStream.read(bytes)) != -1) {
                ret.write(bytes, 0, num);
            }
            // The stream is also closed in finally; under the Closeable contract, a second close
            // has no effect.
            fileInputStream.close();
            ret.close();
            return generateMD5(ret.toByteArray());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Both public generateMD5 overloads end here, and any exception, not only a missing algorithm,
     * returns null.
     */
    private static String generateMD5(byte[] data) {
        String result;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] resultBytes = messageDigest.digest(data);
            result = bytes2HexString(resultBytes);
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

    /**
     * Builds 8 characters, most significant bit first: (byte) -127 gives "10000001", which
     * bitToByte turns back into -127.
     */
    public static String byteToBit(byte b) {
        return ""
                + ((b >> 7) & 0x1) + ((b >> 6) & 0x1)
                + ((b >> 5) & 0x1) + ((b >> 4) & 0x1)
                + ((b >> 3) & 0x1) + ((b >> 2) & 0x1)
                + ((b >> 1) & 0x1) + ((b >> 0) & 0x1);
    }

    /**
     * Masking gives the unsigned value 0..255, so (byte) -1 becomes 255; a null Byte throws
     * NullPointerException on unboxing.
     */
    public static int byteToInteger(Byte b) {
        int sum = b & 0xFF;
        return sum;
    }
}
