/*
 * Contract for string-in, string-out AES and RSA encryption and decryption, plus signing content
 * and checking it against a signature string with verifySign.
 */
package com.wellatro.framework.mobile.insight.config;

/**
 * xdiamond 加解密
 */

public interface XDiamondProvide {

    public String aesEncrypt(String content);

    public String aesDecrypt(String content);

    public String rsaEncrypt(String content);

    public String rsaDecrypt(String content);

    public String sign(String content);

    public boolean verifySign(String content, String signStr);

}
