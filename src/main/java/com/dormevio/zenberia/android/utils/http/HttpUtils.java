package com.dormevio.zenberia.android.utils.http;

/**
 * Http 工具
 */
public class HttpUtils {

    /**
     * 下载进度，单位为字节
     */
    public interface ProgressListener {
        void onProgress(int totalSize, int currentSize);
    }
}
