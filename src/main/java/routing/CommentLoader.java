package routing;

import com.wellatro.xarc.xrouter.RouteTicket;

/**
 * One node of the router: a path and the handler that answers the tickets sent to it.
 */
public final class CommentLoader {
    public final String path;
    public final Handler handler;

    public interface Handler {
        void handle(RouteTicket ticket);
    }

    public CommentLoader(String path, Handler handler) {
        this.path = path;
        this.handler = handler;
    }

    public final String getPath() {
        return this.path;
    }

    public final Handler getHandler() {
        return this.handler;
    }
}
