package app.startup;

import android.app.Application;

import sdkinit.SdkConfigBuilder;

import sdkconfig.SdkOptions;

import debugconfig.DebugFlags;

/**
 * Lazily created singleton; volatile plus the second null check under the lock ensure only one
 * instance is built across threads.
 */
public class AppInitializer {
    public static volatile AppInitializer instance = null;
    public AppInitializer() {
        // Creating the instance always turns debug mode off.
        DebugFlags.debug = false;
    }

    public static AppInitializer getInstance() {
        if (instance == null) {
            synchronized (AppInitializer.class) {
                if (instance == null) {
                    instance = new AppInitializer();
                }
            }
        }
        return instance;
    }

    public void init(final Application app){
        SdkOptions.DefaultSdkConfig defaultCfg =  new SdkOptions.DefaultSdkConfig();
        SdkConfigBuilder
            .with(app)
            .setOptions(defaultCfg)
            .start();
    }
}
