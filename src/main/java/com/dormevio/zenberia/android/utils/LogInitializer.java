package com.dormevio.zenberia.android.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.LogFacade;
import logprovider.LoggerContextProvider;

/**
 * Forwards log calls to loggers named "cutt." followed by the tag.
 */
public class LogInitializer extends LogFacade.LogHandler {
    @Override
    public void log(int level, @Nullable String tag, @NonNull String msg, @Nullable Throwable t) {
        // VERBOSE is logged as debug and ASSERT as error. Any other level goes to trace. A null
        // tag becomes the logger "cutt.null".
        switch (level) {
            case Log.VERBOSE:
            case Log.DEBUG:
                LoggerContextProvider.getLogger("cutt." + tag).debug(msg, t);
                break;
            case Log.INFO:
                LoggerContextProvider.getLogger("cutt." + tag).info(msg, t);
                break;
            case Log.WARN:
                LoggerContextProvider.getLogger("cutt." + tag).warn(msg, t);
                break;
            case Log.ERROR:
            case Log.ASSERT:
                LoggerContextProvider.getLogger("cutt." + tag).error(msg, t);
                break;
    /*
     * Log.VERBOSE : 2 Log.DEBUG : 3 Log.INFO : 4 Log.WARN : 5 Log.ERROR : 6
     * Log.ASSERT : 7
     */
            default:
                LoggerContextProvider.getLogger("cutt." + tag).trace(msg, t);
        }
    }
}
