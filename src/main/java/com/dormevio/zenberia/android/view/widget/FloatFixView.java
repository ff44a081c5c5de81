/*
 * A card-style floating image view that loads a thumbnail with Glide and sizes itself from the
 * image's aspect ratio. It then places itself at the right edge of an anchor RelativeLayout or
 * FrameLayout, at a top margin measured up from the bottom or middle of the screen. A tap (short,
 * nearly still touch) opens the bound link with a 500 ms debounce and reports analytics events. An
 * optional background thread fades a blink value in and out, and onDraw paints a red oval with
 * that alpha. setAnchor must be called before bindCard, because the anchor is read only when the
 * image arrives.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.LinkOpener;

import app.analytics.ActionLogger;
import app.api.ApiEndpoints;

import org.json.JSONException;
import org.json.JSONObject;

public class FloatFixView extends DragGifImageView {

    /**
     * Anchor state is stored by setAnchor and read only by updateLayoutParams. anchorOffset is in
     * dp and is subtracted from the screen height, or from half of it when centered, to give the
     * top margin.
     */
    private boolean anchorCentered;
    private View anchorView;
    private int anchorOffset;

    private String clipId;

    private final String TAG = "FloatFixView";

    /**
     * blinking is written on the UI thread and read on the blink thread, so it is volatile.
     * blinkThread is also the stop token, because the loop exits as soon as it is no longer the
     * current thread.
     */
    private volatile boolean blinking;
    private volatile Thread blinkThread;
    private final float scaleFactor = 1.2f;
    /**
     * Cleared by onDetachedFromWindow and set back to true when setBln starts a new blink thread.
     */
    private volatile boolean running = true;

    /**
     * Field initializers run after the superclass constructor, so getContext() is already set
     * here. These are the 120 dp width used for wide images and the 60 dp square size.
     */
    private final int largeSize = DisplayUtils.dipToPx(getContext(), 120);
    private final int smallSize = DisplayUtils.dipToPx(getContext(), 60);

    private int layoutWidth = smallSize;
    private int layoutHeight = smallSize;

    /**
     * Both are written by the blink thread and read in onDraw. drawAlpha stays within 0..1, and
     * fadeTick counts up to 400 and then wraps to 0.
     */
    private float drawAlpha = 1f;

    private int fadeTick = 0;

    private boolean showTip;

    /**
     * The time of the last openLink call, used for its 500 ms debounce.
     */
    private long lastClickTime = 0;

    private String page;

    public FloatFixView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public FloatFixView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FloatFixView(Context context) {
        super(context, null);
        initView();
    }

    public void initView() {

    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-attaching restarts the blink thread that onDetachedFromWindow stopped, keeping the
        // current blinking flag.
        if (blinking) {
            setBln(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nulling blinkThread ends the running loop, because its identity check fails. It also
        // lets the next setBln create a fresh thread.
        if (blinkThread != null) {
            running = false;
            blinkThread = null;
        }
        
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (blinking) {
            int width = getWidth();
            int height = getHeight();

            Paint p = new Paint();
            p.setColor(0xffe74c3c);
            // drawAlpha 0.5 gives alpha 127. The oval's box is anchored at the top-right corner,
            // with its size and inset taken from the dp values below.
            p.setAlpha((int) (255 * drawAlpha));

            RectF rectF = new RectF();
            int specWidth = DisplayUtils.dipToPx(getContext(), 0);
            int padding = DisplayUtils.dipToPx(getContext(), 0);
            int left = width - specWidth - padding;
            int top = padding;
            int bottom = padding + specWidth;
            int right = width - padding;
            rectF.set(left, top, right, bottom);
            canvas.drawOval(rectF, p);
        }
    }

    private void updateLayoutParams() {
        int screenHeight = DisplayUtils.getScreenHeight(getContext());

        // Centered anchoring measures from mid-screen. On a 1920 px screen at density 3 with
        // offset 160 dp, topMargin is 960 - 480 = 480 px.
        if (anchorCentered) {
            screenHeight = screenHeight / 2;
        }

        if (anchorView instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.width = layoutWidth;
            layoutParams.height = layoutHeight;
            layoutParams.topMargin = screenHeight
                    - DisplayUtils.dipToPx(getContext(), anchorOffset);
            // Pinned to the right edge. Removing the view before adding it lets the same view be
            // re-added with the new params. An anchor that is neither layout type, or is null,
            // leaves the placement unchanged.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            ((RelativeLayout) anchorView).removeView(this);
            ((RelativeLayout) anchorView).addView(this, layoutParams);
        } else if (anchorView instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.width = layoutWidth;
            layoutParams.height = layoutHeight;
            layoutParams.topMargin = screenHeight
                    - DisplayUtils.dipToPx(getContext(), anchorOffset);
            layoutParams.gravity = Gravity.RIGHT;

            ((FrameLayout) anchorView).removeView(this);
            ((FrameLayout) anchorView).addView(this, layoutParams);
        }
    }

    public void attachToViewCentered(View anchorView) {
        setAnchor(true, anchorView, 160);
    }

    public void attachToView(View anchorView, int offset, boolean animationEnabled) {
        setAnchor(false, anchorView, offset);
    }

    /**
     * Only stores the anchor. Nothing is placed until an image loads in bindCard and
     * updateLayoutParams runs.
     */
    public void setAnchor(final boolean centered, final View anchorView, final int offset) {
        this.anchorView = anchorView;
        this.anchorOffset = offset;
        this.anchorCentered = centered;
    }

    public void setClipId(String id) {
        this.clipId = id;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * 设置闪动
     */
    public void setBln(boolean blinking) {
        // Only the first call, or the first call after a detach, starts a thread. Later calls only
        // flip the flag, which the running loop checks on each pass.
        this.blinking = blinking;
        if (blinkThread == null) {
            running = true;
            blinkThread = new Thread(new Runnable() {

                @Override
                public void run() {
                    while (running && Thread.currentThread() == blinkThread) {
                        if (FloatFixView.this.blinking) {
                            // Each tick sleeps 10 ms, so one 400-tick cycle takes about 4 s: 2 s
                            // solid, 1 s fading out, 1 s fading back in. At fadeTick 250 the alpha
                            // is 1 - 50/100 = 0.5, and at 350 it is 0.5 again.
                            fadeTick += 1;
                            if (fadeTick < 200) {
                                drawAlpha = 1f;
                            } else if (fadeTick >= 200 && fadeTick < 300) {
                                drawAlpha = 1f - ((float) ((fadeTick - 200) * 1d / 100));
                            } else if (fadeTick >= 300 && fadeTick < 400) {
                                drawAlpha = (float) ((fadeTick - 300) * 1d / 100);
                            } else {
                                fadeTick = 0;
                                drawAlpha = 1f;
                            }

                            SystemClock.sleep(10);
                            // postInvalidate is used because this runs off the UI thread.
                            postInvalidate();
                        }
                    }
                }
            });
            blinkThread.start();
        }
    }

    /**
     * 是否显示闪动提示
     */
    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

    @Override
    public void setVisibility(int visibility) {

        // Does not call super, so the view's visibility never changes here. It only turns blinking
        // on when the view is made visible and showTip is set, so setShowTip must be called first.
        // showCard and hideCard change the real visibility through super.setVisibility.
        setBln(visibility == View.VISIBLE && showTip);
    }

    /**
     * 显示卡片
     */
    public void showCard() {
        super.setVisibility(View.VISIBLE);
        // The view event is reported only when a page has been set.
        if (!TextUtils.isEmpty(page)) reportPopup("VIEW_CARD", "SHQ_R_1628080314654", page);
    }

    /**
     * 隐藏卡片
     */
    public void hideCard() {
        super.setVisibility(View.GONE);
    }

    public void bindCard(String thumbnail, final String url, final String title) {
        // Without a thumbnail the card is hidden and no touch listener is installed.
        if (TextUtils.isEmpty(thumbnail)) {
            hideCard();
            return;
        }
        String realUrl = ApiEndpoints.buildImageUrl(thumbnail);
        // getContext() must be an Activity, or this cast throws.
        Activity activity = (Activity) getContext();
        if (activity != null && !activity.isFinishing()) {
            try {
                Glide.with(activity).load(realUrl)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                if (resource != null) {
                                    if (resource.getIntrinsicWidth() > 0 && resource.getIntrinsicHeight() > 0) {
                                        float scale = resource.getIntrinsicWidth() * 1.0f / resource.getIntrinsicHeight();
                                        Logger.logDebugFormatted(TAG, "onResourceReady  scale: " + scale + "    Width: " + resource.getIntrinsicWidth() + "   Height: " + resource.getIntrinsicHeight());
                                        // Images at least 1.4 times wider than tall get a 120 dp
                                        // width, with the height taken from the ratio: a 300x150
                                        // image (scale 2.0) becomes 120 x 60 dp. Narrower images
                                        // are shown as a 60 dp square.
                                        if (scale < 1.4f) {
                                            //方图
                                            layoutHeight = layoutWidth = smallSize;
                                        } else {

                                            layoutWidth = largeSize;
                                            layoutHeight = (int) (layoutWidth / scale);
                                        }
                                        // Placement happens here, after the image arrives, so the
                                        // size and position are applied together.
                                        updateLayoutParams();

                                        if (resource instanceof GifDrawable) {
                                            GifDrawable gifDrawable = (GifDrawable) resource;
                                            // GIFs are set to loop forever and started before
                                            // being shown.
                                            gifDrawable.setLoopCount(GifDrawable.LOOP_FOREVER);
                                            gifDrawable.start();
                                        }
                                        setImageDrawable(resource);

                                    }

                                }
                            }
                        });
            } catch (Exception e) {
                Logger.logThrowable(TAG + " glide", e);
            }
        }

        // The card is made visible at once, before Glide delivers the image.
        showCard();

        setOnTouchListener(new OnTouchListener() {
            private long downTime = 0;
            private float downX;
            private float downY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = System.currentTimeMillis();
                        downX = motionEvent.getX();
                        downY = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float moveX = motionEvent.getX();
                        float moveY = motionEvent.getY();
                        double pow = Math.pow(moveX - downX, 2);
                        double pow2 = Math.pow(moveY - downY, 2);
                        // Squared distance above 100 means a move of more than 10 px. Zeroing
                        // downTime makes ACTION_UP see a huge gap, so no tap fires.
                        if (pow + pow2 > 100) {
                            //移动超过10px,算作滑动
                            downTime = 0;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        long curTime = System.currentTimeMillis();
                        // Only a release within 200 ms of the press counts as a tap.
                        if (curTime - downTime < 200) {
                            openLink(url, title);
                            if (!TextUtils.isEmpty(page))
                                reportPopup("CLICK_CARD", "SHQ_R_1628080466594", page);
                        }
                        break;
                    default:
                        break;
                }
                // Returns false, so the touch is not consumed here and continues to the view's
                // other handling.
                return false;
            }
        });
    }

    public void openLink(String link, String label) {
        // Calls within 500 ms of the previous call are dropped. lastClickTime is updated even when
        // the link is empty, so an empty call also starts a new window.
        if (System.currentTimeMillis() - lastClickTime < 500)
            return;
        if (!TextUtils.isEmpty(link)) {
            StatisticalUtil.recordStamp(ViewArticleCommiter
                    .otherEntryStamp(ViewArticleCommiter.OtherEntry.FLOAT_FIX_ICON, label, 0, ViewArticleCommiter.CatType.UNKNOW));
            // The click is tracked only when a clip id has been set.
            if (StringUtils.hasValue(clipId)) {
                new EventTracker().report(EventTracker.EntryType.GENERAL, EventTracker.SubEntryType.FLOAT_FIX,
                        clipId, link, EventTracker.ActionType.DEFAULT, label, "");
            }
            LinkOpener.open((Activity) getContext(), new LinkBvo(link, label));
        }
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * putOpt skips null values, so a null page or clipId is simply left out. A JSON error is only
     * printed, and the event is then not logged.
     */
    private void reportPopup(String actionName, String event, String page) {
        JSONObject params = new JSONObject();
        JSONObject pageInfo = new JSONObject();

        try {
            params.putOpt("page", page);
            params.putOpt("from_id", clipId);

            pageInfo.put("popup_info", new JSONObject().putOpt("popup_name", "postaward_popup").putOpt("popup_id", ""));
            ActionLogger.logEvent(event, actionName, params, pageInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
