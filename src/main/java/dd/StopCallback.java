package dd;

/**
 * Hears that a routed ticket was stopped.
 */
public interface StopCallback {
    void onStop();
}
