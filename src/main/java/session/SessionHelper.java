package session;

/**
 * The user session that UserSessionManager keeps a reference to.
 */
public class SessionHelper {
}
