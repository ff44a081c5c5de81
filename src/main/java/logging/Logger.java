package logging;

import timber.log.Timber;

/**
 * A logger with a fixed tag; each message goes to Timber under that tag.
 */
public class Logger {

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static Logger getLogger(String tag) {
        return tag(tag);
    }

    public static Logger withTag(String tag) {
        return tag(tag);
    }

    public void log(String message) {
        Timber.tag(tag).d(message);
    }

    /**
     * One line: the title, then the message.
     */
    public void log(String title, String message) {
        log(title + " " + message);
    }

    public void d(String message) {
        log(message);
    }

    public void info(String message) {
        Timber.tag(tag).i(message);
    }

    public void i(String message) {
        info(message);
    }

    public void warn(String message) {
        Timber.tag(tag).w(message);
    }

    public void e(String message) {
        Timber.tag(tag).e(message);
    }
}
