/*
 * Sends each Timber log call to an SLF4J logger named from the tag, translating Android priorities
 * to SLF4J levels. Verbose and debug go to debug, error and assert go to error, and any other
 * priority value goes to trace.
 */
package com.dormevio.zenberia.android.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.slf4j.LoggerFactory;

import timber.log.Timber;

/**
 * Forwards log calls to loggers named "cutt." followed by the tag.
 */
public class LogInitializer extends Timber.Tree {
    @Override
    public void log(int level, @Nullable String tag, @NonNull String msg, @Nullable Throwable t) {
        // A null tag is concatenated as text, giving the logger name "cutt.null"; the throwable
        // goes along with the message at every level.
        switch (level) {
            case Log.VERBOSE:
            case Log.DEBUG:
                LoggerFactory.getLogger("cutt." + tag).debug(msg, t);
                break;
            case Log.INFO:
                LoggerFactory.getLogger("cutt." + tag).info(msg, t);
                break;
            case Log.WARN:
                LoggerFactory.getLogger("cutt." + tag).warn(msg, t);
                break;
            case Log.ERROR:
            case Log.ASSERT:
                LoggerFactory.getLogger("cutt." + tag).error(msg, t);
                break;
    /*
     * Log.VERBOSE : 2 Log.DEBUG : 3 Log.INFO : 4 Log.WARN : 5 Log.ERROR : 6
     * Log.ASSERT : 7
     */
            default:
                LoggerFactory.getLogger("cutt." + tag).trace(msg, t);
        }
    }
}
