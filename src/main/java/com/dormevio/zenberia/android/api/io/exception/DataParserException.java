package com.dormevio.zenberia.android.api.io.exception;

/**
 * 服务器返回的数据无法解析时抛出
 */
public class DataParserException extends Exception {

    public DataParserException(String message) {
        super(message);
    }

    public DataParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
