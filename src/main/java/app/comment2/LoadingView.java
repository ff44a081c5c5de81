/*
 * Implemented by views that can show and hide a loading indicator.
 */
package app.comment2;

public interface LoadingView {
    void showLoading();

    void hideLoading();
}
