package com.wellatro.xarc.xstorageservice;

import android.app.Application;
import android.content.Context;

import com.wellatro.xarc.xstorage.XStorage;

import jsbridge2.StorageBridgeHandler;

import jsbridge.BridgeRegistry;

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
        XStorage.getInstance().init(this);
        // StorageManager receives this application before the bridge handler is registered under
        // "xarc/xstorage".
        BridgeRegistry.getInstance().register("xarc/xstorage", new StorageBridgeHandler());
    }
}
