package app.analytics;

import android.app.Application;

import analytics.events.AppTracker;

/**
 * 启动时给统计准备好 Context：AppTracker 中不带 Context 的上报都用它。
 */
public final class AnalyticsInitializer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void init(Application application) {
            AppTracker.appContext = application;
        }
    }
}
