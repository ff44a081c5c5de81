package app.network.callback;

/**
 * Marks a secondary callback that HttpClient takes beside the main one; it declares no members.
 */
public interface UserAgentBuilder<T> {
}
