/*
 * Holds a generic payload together with a request id, a secret and a timestamp. ts starts at 0 and
 * data at null, while reqid and secret have no default: their getters throw
 * UninitializedPropertyAccessException until a value is set, and their setters reject null.
 */
package com.wellatro.bcommon.http;

import kotlin.jvm.internal.Intrinsics;

public final class HttpDecryptResult<T> {
    private T data;
    /**
     * Public, so it can also be assigned directly, bypassing the setter's null check.
     */
    public String reqid;
    public String secret;
    private long ts;

    public HttpDecryptResult() {
    }

    public final T getData() {
        return data;
    }
    public final String getReqid() {
        String str = this.reqid;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reqid");
        str = null;
        return str;
    }
    public final String getSecret() {
        String str = this.secret;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("secret");
        str = null;
        return str;
    }
    public final long getTs() {
        return this.ts;
    }

    public final void setData(T t) {
        this.data = t;
    }
    public final void setReqid(String reqid) {
        Intrinsics.checkNotNullParameter(reqid, "<set-?>");
        this.reqid = reqid;
    }
    public final void setSecret(String secret) {
        Intrinsics.checkNotNullParameter(secret, "<set-?>");
        this.secret = secret;
    }
    public final void setTs(long ts) {
        this.ts = ts;
    }
}
