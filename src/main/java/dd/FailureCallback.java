package dd;

/**
 * Hears that a routed ticket could not be answered: a message and what it concerns.
 */
public interface FailureCallback {
    void onFailure(String msg, String detail);
}
