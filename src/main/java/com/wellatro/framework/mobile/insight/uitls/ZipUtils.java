/*
 * Gzip-compresses a string into bytes and inflates gzip bytes back into a string. Both directions
 * convert text with the platform default charset, so text compressed by one method is restored by
 * the other when that charset is the same. Neither method lets an exception out: compressForGzip
 * returns an empty array when compression fails, and decompressForGzip returns null.
 */
package com.wellatro.framework.mobile.insight.uitls;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * ZipUtils
 */
public class ZipUtils {

    /**
     * 将指定的文本压缩
     */
    public static byte[] compressForGzip(String dstStr) throws IOException {
        byte[] b = new byte[0];
        try {
            // Empty input, as CommonUtils.isEmpty judges it, returns null, which differs from the
            // empty array returned on failure.
            if (CommonUtils.isEmpty(dstStr)) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(dstStr.getBytes());
            // Closing the gzip stream writes the gzip trailer, so it must happen before
            // toByteArray, or the bytes would be incomplete.
            gzip.close();
            b = out.toByteArray();
            out.flush();
            out.close();
        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
        return b;
    }

    /**
     * 解压缩
     */
    public static String decompressForGzip(byte[] zipStr) {
        String srcStr = null;
        ByteArrayOutputStream out = null;
        ByteArrayInputStream in = null;
        GZIPInputStream gzip = null;
        try {
            // Null or zero-length input returns null before any stream is opened.
            if (zipStr == null || zipStr.length <= 0) {
                return null;
            }
            out = new ByteArrayOutputStream();
            in = new ByteArrayInputStream(zipStr);
            gzip = new GZIPInputStream(in);

            byte[] buffer = new byte[256];
            int n = 0;
            // Read returns -1 at the end of the stream, which ends the loop; corrupt input throws,
            // leaving srcStr null.
            while ((n = gzip.read(buffer, 0, buffer.length)) > 0) { // 将未压缩数据读入到数组
                // 将指定数组中的数据写入到字节数组输出流
                out.write(buffer, 0, n);
            }

            srcStr = out.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failing close does not skip the others.
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        return srcStr;
    }

}
