package logging.server;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.net.server.HardenedLoggingEventInputStream;
import ch.qos.logback.classic.spi.ILoggingEvent;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.Socket;
import java.net.SocketException;

/**
 * A log server client over one accepted socket: reads the serialized logging events the peer
 * sends and hands each one to the logger of the same name in the logger context.
 */
public class ApiEndpoints implements ApiParams {

    public final String id;
    public final Socket socket;
    public LoggerContext lc;
    public Logger logger;

    public ApiEndpoints(String id, Socket socket) {
        this.id = id;
        this.socket = socket;
    }

    @Override
    public void setLoggerContext(LoggerContext lc) {
        this.lc = lc;
        this.logger = lc.getLogger(getClass().getPackage().getName());
    }

    @Override
    public void close() {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ex) {
            // already closed
        }
    }

    @Override
    public void run() {
        logger.info(this + ": connected");
        ObjectInputStream ois = null;
        try {
            InputStream in = socket.getInputStream();
            ois = new HardenedLoggingEventInputStream(in);
            while (true) {
                ILoggingEvent event = (ILoggingEvent) ois.readObject();
                Logger remoteLogger = lc.getLogger(event.getLoggerName());
                if (remoteLogger.isEnabledFor(event.getLevel())) {
                    remoteLogger.callAppenders(event);
                }
            }
        } catch (EOFException ex) {
            // the peer closed its end
        } catch (SocketException ex) {
            logger.info(this + ": " + ex);
        } catch (IOException ex) {
            logger.info(this + ": " + ex);
        } catch (ClassNotFoundException ex) {
            logger.error(this + ": unknown event class: " + ex);
        } catch (RuntimeException ex) {
            logger.error(this + ": " + ex);
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException ex) {
                    // nothing left to do
                }
            }
            close();
            logger.info(this + ": connection closed");
        }
    }

    @Override
    public String toString() {
        return "client " + id;
    }
}
