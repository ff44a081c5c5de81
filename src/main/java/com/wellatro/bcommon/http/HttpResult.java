/*
 * Generic response envelope carrying a numeric code, a status string, a reason string and a typed
 * result. Each field keeps its default, 0 or null, until its setter runs; LoginInvalidLogger reads
 * code, status and reason from it.
 */
package com.wellatro.bcommon.http;

/**
 * 公用的基本请求响应参数
 */

public final class HttpResult<T> {
    private int code;
    private String reason;
    private T result;
    private String status;

    public final int getCode() {
        return this.code;
    }
    public final String getReason() {
        return this.reason;
    }

    public final T getResult() {
        return this.result;
    }
    public final String getStatus() {
        return this.status;
    }

    public final void setCode(int code) {
        this.code = code;
    }
    public final void setReason(String reason) {
        this.reason = reason;
    }
    public final void setResult(T t) {
        this.result = t;
    }
    public final void setStatus(String status) {
        this.status = status;
    }
}
