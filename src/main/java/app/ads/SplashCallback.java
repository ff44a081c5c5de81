/*
 * Events a splash ad reports to the app: loaded, shown, closed, or failed.
 */
package app.ads;

public interface SplashCallback {
    void onClosed();

    void onFailed();

    void onLoaded();

    void onShown();
}
