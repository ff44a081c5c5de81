package com.dormevio.zenberia.android.api.io.exception;

/**
 * 对象转换为 json 失败时抛出
 */
public class JsonFormaterException extends Exception {

    public JsonFormaterException(String message) {
        super(message);
    }

    public JsonFormaterException(Throwable cause) {
        super(cause);
    }
}
