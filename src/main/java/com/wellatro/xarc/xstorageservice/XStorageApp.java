package com.wellatro.xarc.xstorageservice;

import android.app.Application;
import android.content.Context;

import fd.StorageManager;

import jsbridge2.StorageBridgeHandler;

import md.ApiParams;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class XStorageApp extends Application {
    public static final Companion companion = new Companion(null);
    public static Context appContext;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // appContext is static and set only here, so it stays null until onCreate runs.
        appContext = getBaseContext();
        StorageManager.a().d(this);
        // StorageManager receives this application before the bridge handler is registered under
        // "xarc/xstorage".
        ApiParams.a().b("xarc/xstorage", new StorageBridgeHandler());
    }
}
