package routing;

import com.wellatro.xarc.xrouter.RouteTicket;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The router's table: nodes by path, and aliases that name a path. A ticket goes to the node of
 * its path (or of the path its alias names); a path without a node fails the ticket.
 */
public final class ApiEndpoints {
    private final Map<String, CommentLoader> nodes = new LinkedHashMap<>();
    private final Map<String, String> aliases = new HashMap<>();

    /**
     * A node for a path already known replaces the old one.
     */
    public final void addNode(CommentLoader node) {
        nodes.put(node.getPath(), node);
    }

    public final void addAlias(String alias, String path) {
        aliases.put(alias, path);
    }

    public final CommentLoader findNode(String name) {
        CommentLoader node = nodes.get(name);
        if (node == null && aliases.containsKey(name)) {
            node = nodes.get(aliases.get(name));
        }
        return node;
    }

    public final Set<String> getPaths() {
        return new LinkedHashSet<>(nodes.keySet());
    }

    /**
     * Only a ticket still Valid is sent on; one already answered or stopped is dropped.
     */
    public final void dispatch(RouteTicket ticket) {
        if (ticket.getStatus() != RouteTicket.Status.Valid) {
            return;
        }
        CommentLoader node = findNode(ticket.getPath());
        if (node == null) {
            ticket.getFailureListener().onFailure("route not found", ticket.getPath());
            return;
        }
        node.getHandler().handle(ticket);
    }
}
