package app.event;

/**
 * Event telling screens that the user's login state changed.
 */
public class LoginStateEvent {
}
