/*
 * Wraps android.util.Log behind one global switch. The Logger instance reads and writes the same
 * static flag, so turning logging off through either path silences debug, error and info output
 * everywhere.
 */
package app.cache2;

import android.util.Log;

/**
 * <pre>
 *     @description 写日志
 * </pre>
 */
public final class CacheLog {

    /**
     * On by default, and shared by every caller, since Logger delegates to it.
     */
    public static boolean enabled = true;

    public static final Logger logger;

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final void setEnabled(boolean value) {
        enabled = value;
    }

    static {
        logger = new Logger();
    }

    public static final class Logger {

        public final boolean isEnabled() {
            return CacheLog.isEnabled();
        }

        public final void setEnabled(boolean value) {
            CacheLog.setEnabled(value);
        }

        public final void debug(String tag, String msg) {
            if (!isEnabled()) {
                return;
            }
            Log.d(tag, msg);
        }

        public final void error(String tag, String msg) {
            if (!isEnabled()) {
                return;
            }
            Log.e(tag, msg);
        }

        public final void info(String tag, String msg) {
            if (!isEnabled()) {
                return;
            }
            Log.i(tag, msg);
        }

        public Logger() {
        }
    }
}
