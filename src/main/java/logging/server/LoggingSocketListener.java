/*
 * Accepts connections on the given server socket and wraps each one in an ApiEndpoints client,
 * tagged with the peer id the base listener supplies.
 */
package logging.server;

import ch.qos.logback.core.net.server.ServerSocketListener;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class LoggingSocketListener extends ServerSocketListener<ApiParams> {
    public LoggingSocketListener(ServerSocket serverSocket) {
        super(serverSocket);
    }

    @Override
    public ApiParams createClient(String peerId, Socket socket) throws IOException {
        return new ApiEndpoints(peerId, socket);
    }
}
