/*
 * Formats a one-line description of a login-invalid response and returns it without logging
 * anything. A null status or reason prints as empty, so source "home", code 401, status null,
 * reason "expired" and client "app" give "login invalid source=home code=401 status=
 * reason=expired client=app".
 */
package com.wellatro.bcommon.http;

import kotlin.jvm.internal.Intrinsics;

/**
 * LoginInvalidLogger
 * normal error format
 */
public final class LoginInvalidLogger {
    public static final LoginInvalidLogger INSTANCE = new LoginInvalidLogger();

    private LoginInvalidLogger() {
    }

    /**
     * A null source, result or client throws before any text is built.
     */
    public static String message(String source, HttpResult<?> result, String client) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(client, "client");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("login invalid source=");
        sb2.append(source);
        sb2.append(" code=");
        sb2.append(result.getCode());
        sb2.append(" status=");
        String status = result.getStatus();
        if (status == null) {
            status = "";
        }
        sb2.append(status);
        sb2.append(" reason=");
        String reason = result.getReason();
        sb2.append(reason != null ? reason : "");
        sb2.append(" client=");
        sb2.append(client);
        return sb2.toString();
    }
}
