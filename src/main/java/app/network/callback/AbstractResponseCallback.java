/*
 * Declares a generic callback type adding no members to UserAgentBuilder.
 */
package app.network.callback;

public class AbstractResponseCallback<T> implements UserAgentBuilder<T> {
}
