/*
 * Sends the cookie string that ApiSaveCookiesInterceptor stored under "cookie" as a Cookie header
 * on each request; no header is added until one has been stored.
 */
package com.wellatro.bcommon.http;

import storage.KeyValueStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * set cookie
 */
public final class ApiSetCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();

        String dataString = KeyValueStore.getString("cookie", null);
        if (dataString != null) {
            // addHeader appends, so a Cookie header already on the request stays alongside this
            // one.
            builder.addHeader("Cookie", dataString);
        }
        return chain.proceed(builder.build());
    }
}
