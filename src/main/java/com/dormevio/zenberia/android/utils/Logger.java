/*
 * Routes the app's logging through Timber. Each level-specific method tags the message with
 * normalizeTag, which returns the tag unchanged, and calls the matching Timber level; the many
 * short-named methods just forward to those. setLogDir records the directory and publishes LOG_DIR
 * and LOG_LEVEL as system properties before planting the LogInitializer tree. reloadLogConfig
 * rebuilds the Logback context from a bundled asset, and zipLogFile compresses the log file kept
 * in logDir. Both logDir and the properties are process-wide static state.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.util.StatusPrinter;

import app.net.GZipUtil;
import org.slf4j.LoggerFactory;
import timber.log.Timber;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

public class Logger {
    public static boolean debugEnabled;
    public static boolean consoleLogEnabled;
    /**
     * Set by setLogDir and read by zipLogFile, which needs it set first.
     */
    public static File logDir;

    public static void logThrowable(String tag, Throwable throwable) {
        logError(tag, "", throwable);
    }

    public static String normalizeTag(String tag) {
        return tag;
    }

    public static void setLogDir(File dir) {
        logDir = dir;
        // These are set as system properties, so a Logback configuration loaded afterwards, as in
        // reloadLogConfig, can resolve ${LOG_DIR} and ${LOG_LEVEL}. A null dir throws here at
        // getAbsolutePath.
        System.setProperty("LOG_LEVEL", AppConfig.debug ? "DEBUG" : "INFO");
        System.setProperty("LOG_DIR", logDir.getAbsolutePath());
        // Timber keeps every planted tree, so each call to setLogDir adds another LogInitializer.
        Timber.plant(new LogInitializer());
        logInfo("LOG", "Set LOG_DIR " + System.getProperty("LOG_DIR"));
        logInfo("LOG", "Set LOG_LEVEL " + System.getProperty("LOG_LEVEL"));
    }

    /**
     * Synchronized so that two calls of this method never gzip at once. Returns the absolute path
     * of log.gz beside app.log, or an empty string when app.log does not exist in logDir or
     * compressing fails.
     */
    public static synchronized String zipLogFile() {
        try {
            String fileName = getLogFileName();
            File logFile = new File(logDir, fileName);
            if (logFile.exists()) {
                File zipFile = new File(logDir, "log.gz");
                GZipUtil.gzipFile(logFile, zipFile);
                return zipFile.getAbsolutePath();
            }
        } catch (Exception e) {
            Timber.tag("cutt").e(e, "cutt log logFile2GZip error :");
        }
        return "";
    }

    @NonNull
    public static String getLogFileName() {
        return "app.log";
    }

    public static void reloadLogConfig(Context context) {
        LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
        // reset stops and detaches the current appenders before the asset is read. If doConfigure
        // throws, the context stays reset and only the error is logged.
        loggerContext.reset();
        JoranConfigurator configurator = new JoranConfigurator();
        configurator.setContext(loggerContext);
        try {
            configurator.doConfigure(context.getAssets().open("logback-file.xml"));

            // The status messages are first captured into a buffer and written as one info entry.
            // The print stream is then set back to System.out and the status is printed again
            // there.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(outputStream);
            StatusPrinter.setPrintStream(ps);
            StatusPrinter.print(loggerContext);

            logInfo("LOG", outputStream.toString());

            StatusPrinter.setPrintStream(System.out);
            StatusPrinter.print(loggerContext);
        } catch (Exception e) {
            logError("LOG", "Error load config", e);
        }
        // Logged on success and on failure alike.
        logInfo("LOG", "config reloaded");
    }

    public static void setConsoleLogEnabled(boolean enabled) {
        consoleLogEnabled = enabled;
    }

    public static void logMessage(String tag, String message) {
        logInfo(tag, message);
    }

    public static void logFatal(String tag, String message, Throwable t) {
        // wtf is Timber's assert level, above error.
        Timber.tag(normalizeTag(tag)).wtf(t, message);
    }

    public static void logError(String tag, String message, Throwable t) {
        Timber.tag(normalizeTag(tag)).e(t, message);
    }

    public static void logWarning(String tag, String message) {
        Timber.tag(normalizeTag(tag)).w(message);
    }

    public static void warn(String tag, String message) {
        logWarning(tag, message);
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable t) {
        Timber.tag(normalizeTag(tag)).w(t, message);
    }

    public static void logWarning(String tag, String message, Throwable t) {
        logWarningWithThrowable(tag, message, t);
    }

    public static void logThrowable(String tag, String message, Throwable t) {
        logError(tag, message, t);
    }

    public static void logInfo(String tag, String message) {
        Timber.tag(normalizeTag(tag)).i(message);
    }

    public static void logInfoFormatted(String tag, String pattern, Object... args) {
        // Timber formats pattern with args, so logInfoFormatted("T", "%d items", 3) logs "3
        // items". With no args, the pattern is logged as written.
        Timber.tag(normalizeTag(tag)).i(pattern, args);
    }

    public static void logDebugFormatted(String tag, String pattern, Object... args) {
        Timber.tag(normalizeTag(tag)).d(pattern, args);
    }

    public static void logDebug(String tag, String message) {
        Timber.tag(normalizeTag(tag)).d(message);
    }

    public static void logText(String tag, String message) {
        logDebug(tag, message);
    }

    public static void logVerbose(String tag, String message) {
        Timber.tag(normalizeTag(tag)).v(message);
    }

    public static void logVerboseFormatted(String tag, String pattern, Object... args) {
        Timber.tag(normalizeTag(tag)).v(pattern, args);
    }

    public static void debug(String tag, String message) {
        logDebug(tag, message);
    }

    public static void LOGD(String tag, String message) {
        logDebug(tag, message);
    }

    public static void logDebugText(String tag, String message) {
        logDebug(tag, message);
    }

    public static void debugFormatted(String tag, String pattern, Object... args) {
        logDebugFormatted(tag, pattern, args);
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void error(String tag, String message) {
        // A null Throwable makes Timber log only the message.
        logError(tag, message, null);
    }

    public static void error(String tag, String message, Throwable t) {
        logError(tag, message, t);
    }

    public static void LOGE(String tag, String message, Throwable t) {
        logError(tag, message, t);
    }

    public static void logException(String tag, String message, Throwable t) {
        logError(tag, message, t);
    }

    public static void log(String tag, String message) {
        logMessage(tag, message);
    }

    public static void log(String tag, String message, Throwable t) {
        logError(tag, message, t);
    }

    public static void logError(String tag, String message) {
        logError(tag, message, null);
    }

    public static void d(String tag, String message, Throwable t) {
        Timber.tag(normalizeTag(tag)).d(t, message);
    }

    public static void fatal(String tag, String message, Throwable t) {
        logFatal(tag, message, t);
    }

    /**
     * Replaces the process-wide default handler for uncaught exceptions, including any handler set
     * earlier.
     */
    public static void installCrashHandler(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance(context));
    }
}
