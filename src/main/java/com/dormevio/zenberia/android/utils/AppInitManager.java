package com.dormevio.zenberia.android.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners waiting for the app's initialisation; apply() tells each listener registered at that
 * moment that it has ended. A listener may unregister itself from doEnd().
 */
public class AppInitManager {

    public static class AppInitListener {
        public void doEnd() {
        }
    }

    public static final AppInitManager instance = new AppInitManager();

    public final List<AppInitListener> listeners = new CopyOnWriteArrayList<AppInitListener>();

    public static AppInitManager getInstance() {
        return instance;
    }

    public void register(AppInitListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(AppInitListener listener) {
        listeners.remove(listener);
    }

    public void apply() {
        for (AppInitListener listener : new ArrayList<AppInitListener>(listeners)) {
            listener.doEnd();
        }
    }

    public void addListener(AppInitListener listener) {
        register(listener);
    }

    public void registerListener(AppInitListener listener) {
        register(listener);
    }

    public void removeListener(AppInitListener listener) {
        unregister(listener);
    }

    public void unregisterListener(AppInitListener listener) {
        unregister(listener);
    }
}
