/*
 * Saves the session cookie from HTTP responses: once the rest of the chain returns, each
 * Set-Cookie header containing JSESSIONID is stored under the key "cookie" in KeyValueStore, the
 * key ApiSetCookiesInterceptor reads back.
 */
package com.wellatro.bcommon.http;

import storage.KeyValueStore;

import java.io.IOException;
import java.util.List;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * 保存cookie
 */
public final class ApiSaveCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        Request request = chain.request();
        Response originalResponse = chain.proceed(request);

        List<String> headers = originalResponse.headers("Set-Cookie");

        if (!headers.isEmpty()) {
            for (String cookie : headers) {
                // The match is case-sensitive, and the whole header line is stored with its
                // attributes; a later matching header overwrites an earlier one.
                if (StringsKt.contains(cookie, "JSESSIONID", false)) {
                    KeyValueStore.putString("cookie", cookie);
                }
            }
        }

        return originalResponse;
    }
}
