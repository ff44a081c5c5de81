/*
 * Callbacks reporting whether loaded content is empty and whether loading succeeded.
 */
package app.comment2;

public interface LoadStateListener {

    void isEmpty();

    void isNotEmpty();

    void onLoadSuccess();

    void onLoadFail();

}
