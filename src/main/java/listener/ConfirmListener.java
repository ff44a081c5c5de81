package listener;

/**
 * Reports the user's cancel or confirm choice to its implementer.
 */
public interface ConfirmListener {
    void cancel();

    void confirm();
}
