package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

/**
 * The common server envelope: result, code, message, jsapi and a data payload. MetaParser fills it
 * field by field, so data may hold a value that is not a T (see MetaParser.parseCommonResponse).
 */
public class CommonResponseWrapper<T> implements Serializable {
    private int result;
    private int code;
    private String message;
    private String jsapi;
    private T data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getJsapi() {
        return jsapi;
    }

    public void setJsapi(String jsapi) {
        this.jsapi = jsapi;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
