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

        /**
         * The steps of onCreate for an application that is not this class: the app's start
         * (ServiceInitializer) runs them with its own Application.
         */
        public final void init(Application application) {
            // appContext is static and set only here, so it stays null until init runs.
            appContext = application.getBaseContext();
            XStorage.getInstance().init(application);
            // StorageManager receives this application before the bridge handler is registered under
            // "xarc/xstorage".
            BridgeRegistry.getInstance().register("xarc/xstorage", new StorageBridgeHandler());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        companion.init(this);
    }
}
