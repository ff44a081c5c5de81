/*
 * Runs a logback socket server for ApiParams clients and gives each accepted client this runner's
 * LoggerContext.
 */
package logging.server;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.core.net.server.ConcurrentServerRunner;
import ch.qos.logback.core.net.server.ServerListener;

import java.util.concurrent.Executor;

public class ConcurrentLogServerRunner extends ConcurrentServerRunner<ApiParams> {
    public ConcurrentLogServerRunner(ServerListener<ApiParams> serverListener, Executor executor) {
        super(serverListener, executor);
    }

    @Override
    public boolean configureClient(ApiParams client) {
        // The runner's context must be a LoggerContext or this cast throws; returning true accepts
        // every client.
        client.setLoggerContext((LoggerContext) getContext());
        return true;
    }
}
