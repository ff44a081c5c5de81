/*
 * Exposes a static Companion holder whose init call hands the Application to
 * BManagerCenterApplication's companion, so callers need only this single entry point for that
 * setup.
 */
package app.init;

import android.app.Application;

import com.wellatro.evvaza.bmanagercenter.app.BManagerCenterApplication;

public final class AppInitializer {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Only forwards the Application to BManagerCenterApplication.companion.initialize.
         */
        public final void init(Application context) {
            BManagerCenterApplication.companion.initialize(context);
        }
    }

}
