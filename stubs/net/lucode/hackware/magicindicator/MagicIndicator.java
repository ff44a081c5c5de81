// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a container that
// follows the pager's scroll events (the page, its offset and the scroll state). The app sets no
// navigator, so it draws nothing of its own.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    private int position;
    private float offset;
    private int scrollState;

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPosition() {
        return position;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
    }

    public void onPageSelected(int position) {
        this.position = position;
        this.offset = 0f;
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }
}
