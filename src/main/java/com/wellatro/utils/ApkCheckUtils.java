/*
 * Computes the SHA-1 digest of a file on disk and returns it as a lowercase hex string, reading
 * the file in 1024-byte chunks. A missing file shows a long toast on the given context and yields
 * an empty string; an exception thrown while hashing also ends in an empty string after its stack
 * trace is printed.
 */
package com.wellatro.utils;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

/***
 * APK 校验
 */

public class ApkCheckUtils {
    //校验apk
    public static String getHash(Context context, String filePath) {
        //验证文件的存在性
        if (!new File(filePath).exists()) {
            Toast.makeText(context, "文件不存在！", Toast.LENGTH_LONG).show();
            return "";
        }
        //开始运算Hash值
        //定义Hash算法
        final String ALGORITHM = "SHA-1";
        FileInputStream fileInputStream = null;
        try {
            //首先取得Hash算法实例
            MessageDigest md = MessageDigest.getInstance(ALGORITHM);
            //实例化字节数组，做缓存用
            byte[] dataBytes = new byte[1024];
            int nread;
            //根据传入的文件的路径获取文件的输入流
            fileInputStream = new FileInputStream(new File(filePath));
            // read returns -1 at end of file, which ends the loop; each chunk feeds only the nread
            // bytes that were actually filled.
            while ((nread = fileInputStream.read(dataBytes)) > 0) {
                //不断读取数据，并反复计算，直到最后完成
                md.update(dataBytes, 0, nread);
            }
            //取得表示Hash值的字节数组
            byte[] mdBytes = md.digest();
            //初始化一个字符串变量
            StringBuilder hexValue = new StringBuilder();
            // Each byte becomes exactly two hex digits, so the 20-byte SHA-1 result gives a
            // 40-character string.
            for (Byte b : mdBytes) {
                //遍历字节数组，转换成十六进制字符放到字符串中
                hexValue.append(String.format("%02x", b));
            }

            //返回Hash值的十六进制字符串
            return hexValue.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileInputStream != null)
                    fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
        return "";
    }
}
