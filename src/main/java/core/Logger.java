package core;

/**
 * 桥接层的日志输出，由 AppConfig 的 logger 提供；没有设置时不输出。
 */
public interface Logger {
    void log(String tag, String msg, Throwable e);

    default void log(String tag, String msg) {
        log(tag, msg, null);
    }

    final class DefaultImpls {
        /**
         * mask 第 3 位（4）表示不带异常
         */
        public static void log$default(Logger logger, String tag, String msg, Throwable e, int mask, Object marker) {
            if ((mask & 4) != 0) {
                e = null;
            }
            logger.log(tag, msg, e);
        }
    }
}
