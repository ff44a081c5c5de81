/*
 * Process-wide static values shared by all callers; both read 0 until set, and each setter
 * overwrites the previous value.
 */
package app.webbridge;

/**
 * @function 存储屏幕宽高。
 */
public final class ScreenSize {
  public static int screenHeight;

  public static int screenWidth;

  public static final int getScreenHeight() {
    return screenHeight;
  }

  public static final void setScreenHeight(int height) {
    screenHeight = height;
  }

  public static final int getScreenWidth() {
    return screenWidth;
  }

  public static final void setScreenWidth(int width) {
    screenWidth = width;
  }
}
