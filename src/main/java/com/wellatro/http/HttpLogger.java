/*
 * Forwards OkHttp log lines to Android's info log, but only while ServiceFactory's static switch
 * is on.
 */
package com.wellatro.http;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        if(ServiceFactory.LOG_SWITCH){
            Log.i("WellaTro-HTTP", message);
        }
    }
}
