/*
 * Passes module initialization with the given Application on to the order application's companion,
 * as a single entry point.
 */
package app.order;

import android.app.Application;

import com.wellatro.evvaza.buserorder.app.BUserOrderApplication;

public final class BUserOrderModule {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final void init(Application context) {
            BUserOrderApplication.Companion.init(context);
        }

        public Companion() {
        }
    }
}
