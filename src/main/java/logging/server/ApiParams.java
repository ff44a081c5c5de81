package logging.server;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.core.net.server.Client;

/**
 * A client of the log server: it receives logging events from a remote appender and replays them
 * into the logger context it is given.
 */
public interface ApiParams extends Client {

    void setLoggerContext(LoggerContext lc);
}
