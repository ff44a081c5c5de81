package listeners;

/**
 * A part of a screen that can reload what it shows.
 */
public interface Refreshable {
    void refresh();
}
