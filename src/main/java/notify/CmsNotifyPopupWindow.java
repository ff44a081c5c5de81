/*
 * A popup window that hosts a JsWebView loading a notification's URL. It spans the full screen
 * width, takes its height from the notification, and sits at a top or bottom offset over the
 * activity's decor view. It registers on the event bus when created and closes when a TextHolder
 * event carries its web view's JS API tag. Every dismiss listener set on it is wrapped, so
 * dismissing also unregisters it from the bus.
 */
package notify;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NavigationBarUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.im.NotifyDataMeta;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

import org.greenrobot.eventbus.Subscribe;

import io.rong.eventbus.EventBus;

import app.event.TextHolder;

import org.greenrobot.eventbus.ThreadMode;

import media.ScreenUtils;

public class CmsNotifyPopupWindow extends PopupWindow {
    public View rootView;
    public JsWebView webView;
    public Activity activity;
    public NotifyDataMeta notifyData;
    public static String TAG = "CmsNotifyPopupWindow";
    public boolean pending = false;
    public int delayMs = 200;

    public CmsNotifyPopupWindow(Activity activity) {
        this.activity = activity;
        EventBus.getDefault().register(this);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_cms_notify_popup, null);
        webView = rootView.findViewById(R.id.lcnp_web);
        // The transparent background lets only the page content show over the activity.
        webView.setBackgroundColor(0);
        if (webView.getBackground() != null) {
            webView.getBackground().setAlpha(0);
        }
        setContentView(rootView);
        //宽度铺满
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //高度具体布局来决定
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // This call goes through the overridden setOnDismissListener, so a dismiss unregisters the
        // popup even before any other listener is set. A later setOnDismissListener replaces this
        // one.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().unregister(this);
            }
        });
    }


    /**
     * withHeight is added to a top offset and bottomHeight to a bottom offset, in pixels, only
     * when the base is not "screen". A parse or null failure in the notification's values is
     * caught and logged, and the popup stays hidden.
     */
    public void show(NotifyDataMeta notifyDataMeta, int withHeight, int bottomHeight) {
        if (notifyDataMeta == null) {
            return;
        }
        try {
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            notifyData = notifyDataMeta;
            String url = notifyDataMeta.getUrl();
            Logger.logDebugFormatted(TAG, "show url: " + url);
            webView.loadUrl(url);
            int popWidth = 0;
            int popHeight = 0;
            int[] screenSize = ScreenUtils.getScreenSize(activity);
            popWidth = screenSize[0];
            // A height of "40%" on a 2000 px tall screen gives 2000 * 40 / 100 = 800 px. Any other
            // value is read as whole dp and passed to dp2px. Non-numeric text throws
            // NumberFormatException.
            if (notifyDataMeta.getHeight().contains("%")) {
                popHeight = screenSize[1] * Integer.valueOf(notifyDataMeta.getHeight().replace("%", "")) / 100;
            } else {
                popHeight = DisplayUtils.dp2px(this.activity, Integer.valueOf(notifyDataMeta.getHeight()));
            }
            Logger.logDebugFormatted(TAG, "show popWidth " + popWidth + "   popHeight: " + popHeight);
            //宽满屏
            setWidth(screenSize[0]);
            //高具体
            setHeight(popHeight);

            // The web view gets the same size as the window so the page fills it.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(popWidth, popHeight);
            webView.setLayoutParams(params);

            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setFocusable(false);
            setTouchable(true);
            setOutsideTouchable(false);
            // Applies the new size and flags to a popup that is already showing.
            update();
            int navigationBarHeight = NavigationBarUtils.getNavigationBarHeightSafe(this.activity);
            int dataTop = -1;
            int dataBottom = -1;
            //优先使用top，否则使用bottom
            if (StringUtils.hasValue(notifyDataMeta.getTop())) {
                dataTop = DisplayUtils.dp2px(this.activity, Integer.valueOf(notifyDataMeta.getTop()));
            } else if (StringUtils.hasValue(notifyDataMeta.getBottom())) {
                dataBottom = DisplayUtils.dp2px(this.activity, Integer.valueOf(notifyDataMeta.getBottom()));
            }
            Logger.logDebugFormatted(TAG, "show dataTop " + dataTop + "   dataBottom: " + dataBottom);
            // A popup already showing is not moved; only its URL and size change above.
            if (!isShowing()) {
                //参照点为屏幕时不加额外偏移
                if ("screen".equalsIgnoreCase(notifyDataMeta.getBase())) {
                    if (dataTop >= 0) {
                        showAt(Gravity.TOP, dataTop);
                    } else if (dataBottom >= 0) {
                        showAt(Gravity.BOTTOM, dataBottom + navigationBarHeight);
                    }
                } else {
                    if (dataTop >= 0) {
                        showAt(Gravity.TOP, (dataTop + withHeight));
                    } else if (dataBottom >= 0) {
                        showAt(Gravity.BOTTOM, dataBottom + bottomHeight + navigationBarHeight);
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG,"show error ",e);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {
        try {
            if (event instanceof TextHolder) {
                Logger.logDebugFormatted(TAG, "CmsNotifyPopupWindow" + "  event jsApiTag: " + ((TextHolder) event).getText());
                Logger.logDebugFormatted(TAG, "CmsNotifyPopupWindow" + "  jsWebView jsApiTag: " + webView.getJsApiTag());
                // The match ignores case, so only the popup whose web view carries the posted tag
                // closes. A null text throws, and the error is logged.
                if (((TextHolder) event).getText().equalsIgnoreCase(webView.getJsApiTag())) {
                    dismiss();
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG,"onEventMainThread error ",e);
        }
    }

    public NotifyDataMeta getNotifyData() {
        return this.notifyData;
    }

    public final void showAt(int gravity, int y) {
        // x is always 0, and y counts from the gravity edge of the activity's decor view.
        showAtLocation(activity.getWindow().getDecorView(), gravity, 0, y);
    }

    @Override
    public void setOnDismissListener(final OnDismissListener listener) {
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Unregisters before the caller's listener runs, so the popup stops receiving
                // events even if that listener throws.
                EventBus.getDefault().unregister(CmsNotifyPopupWindow.this);
                listener.onDismiss();
            }
        });
    }
}
