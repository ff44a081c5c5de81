/*
 * GIF view that the user drags with one finger and that snaps to the nearer side edge of the
 * screen when released, kept between a top and a bottom margin. onTouchEvent moves the view by
 * calling layout with shifted bounds, and the overridden layout passes bounds to the framework
 * only during a drag or before the first touch, so later relayouts from the parent do not pull it
 * back. The dragging flag links the two: it is set on touch-down and cleared only after the
 * release snap is applied. Margins default to 44dp and 85dp and can be changed in dp or pixels.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.Scroller;

import com.dormevio.zenberia.android.utils.DisplayUtils;

import pl.droidsonroids.gif.GifImageView;

public class DragGifImageView extends GifImageView {
    /**
     * Screen size in pixels read once at construction; midX is half the width and decides which
     * edge the view snaps to.
     */
    public int screenWidth;
    public int screenHeight;
    public boolean dragging;
    /**
     * Touch point at press time in the view's own coordinates, kept as the fixed grab point for
     * every move.
     */
    public int touchStartX; //第一次的触摸点
    public int touchStartY;
    /**
     * Bounds captured by layout while initialLayout is still true.
     */
    public int layoutLeft;//图片布局的左上位置
    public int layoutRight;//图片布局的右下位置
    public int layoutTop;
    public int layoutBottom;
    public int origLeft;//初始布局时的边界位置
    public int origRight;
    public int origTop;
    public int origBottom;
    public int midX;// 屏幕 中点
    public int midY;

    /**
     * Stays true until the first touch-down, so every framework layout passes through until the
     * user first touches the view.
     */
    public boolean initialLayout = true; // 是否首次布局
    public boolean canDrag = true; //是否可以拖拽

    public Scroller scroller;

    /**
     * Pixel margins the released view is kept clear of at the top and bottom of the screen.
     */
    public int topDistance;// 顶部距离
    public int bottomDistance;

    public float density;
    public int viewHeight;
    public int viewWidth;

    /**
     * Takes pixels, unlike setDistanceDp, and leaves the top margin unchanged.
     */
    public void setBottomDistance(int bottomDistance) {
        this.bottomDistance = bottomDistance;
    }
    // 设置顶部距离 和 底部距离 用 dp 为单位
    public void setDistanceDp(Context context, int top, int bottom) {
        this.topDistance = DisplayUtils.dpToPx(context, top);
        this.bottomDistance = DisplayUtils.dpToPx(context, bottom);
    }
    // 设置顶部距离 和 底部距离 用 px 为单位
    public void setDistancePx(Context context, int top, int bottom) {
        this.topDistance = top;
        this.bottomDistance = bottom;
    }
    /**
     * Each constructor reads the screen size and sets the default margins (44dp top, 85dp
     * bottom). The view has not been laid out yet, so viewHeight and viewWidth are 0 here.
     */
    public DragGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        density = dm.density;// 屏幕密度
        screenWidth = dm.widthPixels; // 屏幕宽和高
        screenHeight = dm.heightPixels;
        midX = screenWidth / 2; // 屏幕中点
        midY = screenHeight / 2;
        viewHeight = getHeight();
        viewWidth = getWidth();
        scroller = new Scroller(context);
        topDistance = DisplayUtils.dpToPx(context, 44.0f);
        bottomDistance = DisplayUtils.dpToPx(context, 85.0f);
    }

    /**
     * When false, onTouchEvent still hands the event to GifImageView but returns false, so the
     * view neither moves nor claims the gesture.
     */
    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    public void setImage(Drawable d) {
        setImageDrawable(d);
    }

    public DragGifImageView(Context context) {
        super(context);
        initMetrics(context);
    }

    /**
     * Same setup as the two-argument constructor, used by the other two constructors.
     */
    private void initMetrics(Context context) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        midX = screenWidth / 2;
        midY = screenHeight / 2;
        viewHeight = getHeight();
        viewWidth = getWidth();
        scroller = new Scroller(context);
        topDistance = DisplayUtils.dpToPx(context, 44.0f);
        bottomDistance = DisplayUtils.dpToPx(context, 85.0f);
    }

    /**
     * Once the first touch has happened, any layout request made outside a drag is dropped, so the
     * view keeps the position the drag and snap gave it even when the parent lays out again.
     */
    @Override
    public void layout(int l, int t, int r, int b) {
        if (dragging || initialLayout) {
            super.layout(l, t, r, b);
        }
        // initialLayout is cleared on the first touch-down, so the bounds saved here are those of
        // the last layout before that touch.
        if (initialLayout) {
            layoutLeft = l;
            origLeft = l;
            layoutTop = t;
            origTop = t;
            layoutRight = r;
            origRight = r;
            layoutBottom = b;
            origBottom = b;
        }
    }

    public DragGifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initMetrics(context);
    }

    /**
     * Only touch-down returns true, which makes the framework deliver the rest of the gesture
     * here; the false returned for move and up does not stop that delivery.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        if (!canDrag) {
            return false;
        }

        // The action is not masked, so secondary-pointer events fall to the default branch and are
        // ignored.
        int action = ev.getAction();
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        int rawX = (int) ev.getRawX(); // 相对屏幕左上角位置
        int rawY = (int) ev.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: { // 按下
                dragging = true;
                if (initialLayout) {
                    initialLayout = false;
                }
                touchStartX = x;
                touchStartY = y;
                return true;
            }
            // The finger's screen x decides the side: left of midX goes to x 0, right of it to
            // screenWidth minus the view width, keeping the width. Vertically the view is pushed
            // inside the margins; with screenHeight 1920, bottomDistance 255 and a 200-pixel-tall
            // view whose bottom is 1800, the bottom exceeds 1665, so it is laid out from 1465 to
            // 1665.
            case MotionEvent.ACTION_UP: { // 松手
                int galleryTop = getTop();
                int galleryBottom = getBottom();
                int galleryLeft = getLeft();
                int galleryRight = getRight();
                int x1 = (int) getX();
                int y1 = (int) getY();

                if (rawX < midX) { // 贴左边
                    if (galleryBottom > (screenHeight - bottomDistance)) { //超过底部范围
                        layout(0, screenHeight - (galleryBottom - galleryTop + bottomDistance), galleryRight - galleryLeft,
                                screenHeight - bottomDistance);
                    } else if (galleryTop < topDistance) { //超过顶部范围
                        layout(0, topDistance, galleryRight - galleryLeft, galleryBottom - galleryTop + topDistance);
                    } else {
                        layout(0, getTop(), galleryRight - galleryLeft, galleryBottom);
                    }
                } else if (midX < rawX) { // 贴右边
                    if (galleryBottom > (screenHeight - bottomDistance)) { //超过底部范围
                        layout(screenWidth - (galleryRight - galleryLeft), screenHeight - (galleryBottom - galleryTop + bottomDistance), screenWidth, screenHeight - bottomDistance);
                    } else if (galleryTop < topDistance) { //超过顶部范围
                        layout(screenWidth - (galleryRight - galleryLeft), topDistance, screenWidth, galleryBottom - galleryTop + topDistance);
                    } else {
                        layout(screenWidth - (galleryRight - galleryLeft), getTop(), screenWidth, galleryBottom);
                    }
                } else if (midX == rawX) { // 正中：贴右边，否则贴右下角
                    if (galleryBottom > (screenHeight - bottomDistance)) { //超过底部范围
                        layout(screenWidth - (galleryRight - galleryLeft), screenHeight - (galleryBottom - galleryTop + bottomDistance), screenWidth, screenHeight - bottomDistance);
                    } else if (galleryTop < topDistance) { //超过顶部范围
                        layout(screenWidth - (galleryRight - galleryLeft), topDistance, screenWidth, galleryBottom - galleryTop + topDistance);
                    } else {
                        layout(screenWidth - (galleryRight - galleryLeft), screenHeight - (galleryBottom - galleryTop + bottomDistance), screenWidth, screenHeight - bottomDistance);
                    }
                }
                // Cleared only after the snap, because layout ignores new bounds once dragging is
                // false.
                dragging = false;
                break;
            }

            // x is relative to the view, which moves with the finger, so x minus touchStartX is
            // the step since the last move: grabbed at x 30, a 10-pixel move reports x 40, the
            // view shifts by 10, and the next event again starts from about 30.
            case MotionEvent.ACTION_MOVE: { // 拖动时执行
                int dx = x - touchStartX; // 每次的偏移量
                int dy = y - touchStartY;
                layout(getLeft() + dx, getTop() + dy, getRight() + dx, getBottom() + dy);

                break;
            }
            default: {

            }
        }

        return false;
    }

}
