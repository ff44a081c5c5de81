/*
 * Holds one process-wide set of popup measurements: a size based on the screen's short side, a
 * fixed margin and offset in pixels, animation settings, and the locations and sizes that
 * attachAnchor records.
 */
package splash;

import android.content.Context;
import android.view.View;

import com.dormevio.zenberia.android.utils.DisplayUtils;

public class PopupLayoutHelper {
    public static PopupLayoutHelper instance;
    public int popupWidth;
    public int popupHeight;

    public int[] screenLocation = new int[2];
    public int anchorWidth;
    public int anchorHeight;
    public int viewWidth;
    public int viewHeight;
    public View anchorView;
    public int offset;
    public int margin;
    public int animationMode;
    public int duration;


    /**
     * On a 1080 by 2340 screen the width is round(1080 * 0.3) = 324 and the height is 324 * 16 / 9
     * = 576 in integer arithmetic.
     */
    public PopupLayoutHelper(Context context) {
        //屏幕短边的0.3
        popupWidth = Math.round(Math.min(DisplayUtils.getScreenWidth(context),
                DisplayUtils.getScreenHeight(context)) * 0.3f);
        //按16:9的比例
        popupHeight = Math.round(popupWidth * 16 / 9);
        margin = DisplayUtils.dp2px(context, 6);
        offset = DisplayUtils.dp2px(context, 100);
        animationMode = 1;
        duration = 300;
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static PopupLayoutHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PopupLayoutHelper.class) {
                if (instance == null) {
                    instance = new PopupLayoutHelper(context);
                }
            }
        }
        return instance;
    }

    public void attachAnchor(View content,View anchorView)
    {
        // anchorView is set to content. The anchor fields describe content, and the view fields
        // describe the second argument.
        this.anchorView = content;
        content.getLocationOnScreen(screenLocation);
        anchorWidth = content.getWidth();
        anchorHeight = content.getHeight();
        viewWidth = anchorView.getWidth();
        viewHeight = anchorView.getHeight();
    }
}
