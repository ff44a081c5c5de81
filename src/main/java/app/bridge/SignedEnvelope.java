/*
 * Decrypted response wrapper that carries a payload together with the reqid, ts and secret used to
 * verify its signature.
 */
package app.bridge;

import kotlin.UninitializedPropertyAccessException;

public final class SignedEnvelope<T> {

    public T data;
    public String reqid;
    public String secret;
    /**
     * A primitive, so it reads 0 when never set.
     */
    public long ts;

    public final T getData() {
        return this.data;
    }

    public final String getReqid() {
        String str = this.reqid;
        if (str != null) {
            return str;
        }
        // A null reqid or secret, as when it is absent from the parsed JSON, throws here instead
        // of returning null.
        throw new UninitializedPropertyAccessException("reqid");
    }

    public final String getSecret() {
        String str = this.secret;
        if (str != null) {
            return str;
        }
        throw new UninitializedPropertyAccessException("secret");
    }

    public final long getTs() {
        return this.ts;
    }
}
