/*
 * Base activity that the app's screens extend. onCreate sets the status bar, theme and transparent
 * status bar, registers the activity in the global ActivityStack, then calls the onCreateImpl
 * hook; it exits early and restarts from the splash screen when ValueHolder reports -1. onResume
 * and onPause switch shared state together: screenshot listening, network listening, the
 * application's foreground flag, AppTracker tracking and index listeners (1 on resume, 0 on
 * pause). The class also keeps named floating icons loaded with Glide and a screenshot feedback
 * popup held in static fields. It forwards activity results to the Tencent SDK and an optional pay
 * controller, and uploads image drafts one at a time.
 */
package com.dormevio.zenberia.android.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.service.NetworkReceiver;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.widget.DragView;
import com.dormevio.zenberia.android.view.widget.FeedbackPopup;
import com.dormevio.zenberia.android.view.activity.NetworkDialog;
import statusbar.StatusBarHelper;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.tauth.Tencent;

import analytics.events.AppTracker;
import api.ApiEndpoints;
import app.badge2.BadgeIntentExtras;
import jsapi.bridge.FloatIconApi;
import app.feed.PayController2;
import app.screenshot.ScreenShotListenManager;
import app.screenshot.ShakeDetector;
import app.stack.ActivityStack;
import app.config.ValueHolder;
import app.article.creator.OnIndexChangedListener;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.draft.ImageDraftUploader;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import java.util.Set;

/**
 * 所有跟[Activity]相关的类的超类
 */
public abstract class ZenberiaActivity extends FragmentActivity {

    static final String TAG = "ZenberiaActivity";

    static final float TARGET_HEAP_UTILIZATION = 0.75f;
    public ImmersionBar mImmersionBar;
    /**
     * Read only in onResume, where the locator is created; set it before the activity resumes.
     */
    private boolean enableLocation = false;

    private ActivityLocator frameActivityLocationController;

    /**
     * True while a screenshot listener is running; stopScreenShotListen clears it so the next
     * onResume starts one again.
     */
    private boolean isHasScreenShotListener;
    /**
     * True after onStart and onResume, false from onSaveInstanceState and onStop on; read through
     * isStateEnable.
     */
    private boolean mStateEnable;
    /**
     * Static, so one feedback popup is shared by every activity of the app.
     */
    private static FeedbackPopup view;

    private NetworkDialog netWorkDialog;

    private ScreenShotListenManager mScreenShotListenHelper;
    private ShakeDetector sensorManagerHelper;

    /**
     * Static and created lazily on the main looper; it carries the delayed hide message for the
     * feedback popup.
     */
    private static Handler handler;

    private PayController2 payController;

    public void setStatusBar() {
    }

    @Override
    public void finish() {
        // The keyboard is hidden before the activity closes, so every finish path in subclasses
        // gets this.
        KeyboardUtils.hideKeyboard(this);
        super.finish();
    }

    public AMapLocation getLocation() {
        // Null until location is enabled and onResume has created the locator.
        return frameActivityLocationController != null ? frameActivityLocationController.getLocation() : null;
    }

    @Override
    public Resources getResources() {
        // Forces fontScale to 1.0, so the system font size setting never scales this activity's
        // text; the configuration is only rewritten when the scale differs. Any exception is
        // logged and the plain result from the framework is returned.
        try {
            Resources res = super.getResources();
            if (res != null) {
                Configuration config = res.getConfiguration();
                if (config != null && config.fontScale != 1.0f) {
                    config.fontScale = 1.0f;
                    res.updateConfiguration(config, res.getDisplayMetrics());
                }
            }
            return res;
        } catch (Exception e) {
            Logger.logError(TAG, "getResources error ", e);
            return super.getResources();
        }

    }

    public void hideFloatIcon(String name) {
        // The view is removed from the map but stays in the layout as GONE, so a later
        // showFloatIcon with the same name adds a new view.
        View view = floats.remove(name);
        if (view != null)
            view.setVisibility(View.GONE);
    }

    public void hideViewItem(int id) {
        View v = findViewById(id);
        if (v != null)
            v.setVisibility(View.GONE);
    }

    public boolean isStateEnable() {
        return mStateEnable;
    }

    public void longNotice(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public boolean network() {
        // When offline, one dialog instance is reused across calls and false is returned; when
        // online, nothing is shown.
        if (!NetworkUtils.isNetworkConnected(this)) {
            if (netWorkDialog == null) {
                netWorkDialog = new NetworkDialog(this);
            }
            netWorkDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Hook that subclasses override; onCreate calls it after the theme and status bar are set and
     * the activity is on the stack.
     */
    public void onCreateImpl(Bundle savedInstanceState) {
    }

    public void notice(String msg) {
        ToastUtils2.showToastMessageAtTop(this, msg);
    }

    public void noticeCustom(int textId, int gravity, int xOffset, int yOffset) {
        Toast toast = Toast.makeText(this, textId, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 腾讯SDK的请求码
        if (requestCode == 10104 || requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, null);
        }

        // Every result, whatever its request code, also goes to the pay controller when one is
        // set.
        if (payController != null) {
            payController.onActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == 8888) {
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the early exit below, so even an activity that restarts the app gets its
        // status bar set.
        setStatusBar();

        // 判断应用是否意外销毁
        if (ValueHolder.getInstance().getValue() == -1) {
            restartApp();
            // Calls the parent finish directly, skipping the keyboard hiding above; returning here
            // also keeps this activity out of ActivityStack and skips onCreateImpl.
            super.finish();
            return;
        }

        ZenberiaApplication app = (ZenberiaApplication) getApplication();

        // Activity到全局的[ActivityStack]中
        ActivityStack.getInstance().push(this);
        setTheme(app.getThemeResId());

        StatusBarHelper.setTransparentStatusBar(getActivity());

        Logger.logDebugFormatted("Activity", this.getClass().getName());

        onCreateImpl(savedInstanceState);

        // Each new activity checks connectivity once and shows the offline dialog if needed.
        network();
    }

    @Override
    public void onDestroy() {
        // Every step is inside one try, so a failure is logged and the steps after it are skipped
        // instead of crashing.
        try {
            // The dialog is dismissed before the parent onDestroy runs, while the activity's
            // window still exists.
            if (netWorkDialog != null && netWorkDialog.isShowing())
                netWorkDialog.dismiss();
            super.onDestroy();

            if (mImmersionBar != null) {
                mImmersionBar.destroy();
            }

            ActivityStack activityStack = ActivityStack.getInstance();
            // Undoes the push made in onCreate.
            activityStack.remove(this);
            if (frameActivityLocationController != null) {
                frameActivityLocationController.stopLocation();
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onDestroy error ", e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopScreenShotListen();
        stopSensorListener();
        NetworkReceiver.setListening(false);
        ((ZenberiaApplication) getApplication()).setAppInForeground(false);
        AppTracker.trackPause(this);
        // Index listeners get 0 on pause and 1 on resume.
        for (OnIndexChangedListener listener : statusListeners) {
            listener.onIndexChanged(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mStateEnable = true;
        // Screenshot listening starts before the check below, so it runs even when the rest of
        // resume setup is skipped.
        initSensorAndScreenShot();

        // 判断应用是否意外销毁
        if (ValueHolder.getInstance().getValue() == -1) {
            return;
        }
        NetworkReceiver.setListening(true);
        ((ZenberiaApplication) getApplication()).setAppInForeground(true);
        AppTracker.trackResume(this);

        // The locator is created once, on the first resume with location enabled, and is stopped
        // only in onDestroy.
        if (enableLocation && frameActivityLocationController == null) {
            frameActivityLocationController = new ActivityLocator(this);
            frameActivityLocationController.startLocation(locationCallback);
        }
        BadgeIntentExtras.applyBadge(this, 3, 0, 34, false);

        for (OnIndexChangedListener listener : statusListeners) {
            listener.onIndexChanged(1);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Cleared here so that isStateEnable reports false once state has been saved.
        mStateEnable = false;
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mStateEnable = true;
    }

    @Override
    public void onStop() {
        mStateEnable = false;
        super.onStop();
    }


    private void initSensorAndScreenShot() {
        // Screenshot listening needs READ_EXTERNAL_STORAGE to be granted already; no permission is
        // requested here.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 开始监听截屏
            startScreenShotListen();
        }
    }

    /**
     * 在后台线程里调用：逐张上传（已在服务端的图片直接用它的地址），返回以 separator 连接的图片地址；
     * 有一张失败时抛出服务端的提示
     */
    public String uploadImages(List<ImageDraftImpl> images, String separator) throws IOException {
        StringBuilder ids = new StringBuilder();
        // A null list gives an empty string; an empty list gives the same.
        if (images == null) {
            return ids.toString();
        }
        for (ImageDraftImpl image : images) {
            // A fresh uploader per image, so firstMessage belongs to that one image.
            ImageDraftUploader uploader = new ImageDraftUploader();
            ActionMessage failure = uploader.uploadImages(getZYModel(), Collections.singletonList(image));
            if (failure != null) {
                // The first failure stops the loop; images before it have already been uploaded.
                throw new IOException(failure.getMessage());
            }
            // Images that yield no firstMessage add nothing, so no empty entry appears between
            // separators; for example, with separator "," and a null result for the second of
            // three images, the result is "a,c".
            if (uploader.firstMessage != null) {
                if (ids.length() > 0) {
                    ids.append(separator);
                }
                ids.append(uploader.firstMessage);
            }
        }
        return ids.toString();
    }

    private void startScreenShotListen() {
        mScreenShotListenHelper = new ScreenShotListenManager(this);
        // The guard keeps at most one running listener until stopScreenShotListen clears the flag.
        if (!isHasScreenShotListener) {
            mScreenShotListenHelper.setListener(
                    new ScreenShotListenManager.OnScreenShotListener() {
                        @Override
                        public void onScreenShot(String imagePath) {
                            Logger.logDebugFormatted(TAG, "监听到截屏了 imagePath = " + imagePath);
                            // Events with an empty path are logged but do not open the popup.
                            if (!TextUtils.isEmpty(imagePath)) {
                                showFeedBackBtn(imagePath);
                            }
                        }
                    });
            mScreenShotListenHelper.startListen();
            isHasScreenShotListener = true;
        }

    }

    private void startSensorListener() {
        Activity activity = getActivity();

        if (activity == null) {
            return;
        }

        // On a shake the device vibrates for 1000 ms; any error from the vibrator service is
        // logged and swallowed.
        sensorManagerHelper = new ShakeDetector(this);
        sensorManagerHelper
                .setScreenShotManager(new ShakeDetector.OnShakeListener() {
                    @Override
                    public void onShake() {
                        try {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator != null) {
                                vibrator.vibrate(1000);
                                Logger.logDebugFormatted(TAG, "监听到摇一摇啦");
                            }
                        } catch (Exception e) {
                            Logger.logDebug("error", "e=" + e);
                        }
                    }
                });

    }

    private void stopScreenShotListen() {
        // The flag is cleared only when a manager exists to stop.
        if (isHasScreenShotListener) {
            if (mScreenShotListenHelper != null) {
                mScreenShotListenHelper.stopListen();
                isHasScreenShotListener = false;
            }
        }
    }

    private void stopSensorListener() {
        if (sensorManagerHelper != null) {
            sensorManagerHelper.unregisterSensor();
        }
    }


    /**
     * Leaves any callback set earlier in place; onResume passes locationCallback to the locator,
     * even when it is null.
     */
    public void setEnableLocation(boolean enable) {
        enableLocation = enable;
    }

    private ActivityLocator.ActivityLocationListener locationCallback;

    public void setEnableLocation(boolean enable, ActivityLocator.ActivityLocationListener callback) {
        enableLocation = enable;
        locationCallback = callback;
    }

    public void restartApp() {
        // Only starts SplashActivity; the caller decides whether this activity finishes.
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
    }

    /**
     * Floating icons by name; showFloatIcon reuses an entry with the same name.
     */
    private final Map<String, DragView> floats = new HashMap<String, DragView>();
    /**
     * A set, so adding the same listener twice still notifies it once.
     */
    private final Set<OnIndexChangedListener> statusListeners = new HashSet<OnIndexChangedListener>();

    public void btnActionHeaderLeft(View v) {
        finish();
    }

    public Collection<String> floatNames() {
        // Returns the map's live key view, so later show and hide calls change what the caller
        // sees.
        return floats.keySet();
    }

    public Activity getActivity() {
        return this;
    }

    public ZenberiaApplication getZYApp() {
        return ZenberiaApplication.getInstance();
    }

    public ZenberiaModel getZYModel() {
        return getZYApp().getModel();
    }

    /**
     * -1 for right or bottom means "not set" and passes through unchanged. Otherwise the value is
     * a distance from the screen edge, turned into a coordinate: getOffsetX() 100 on a 1080-wide
     * screen gives 980.
     */
    public void showFloatIcon(final FloatIconApi floatIcon) {
        final String imgUrl = floatIcon.getIconUrl();
        final String name = floatIcon.getFloatName();
        final int width = floatIcon.getWidth();
        final int height = floatIcon.getHeight();
        final int left = floatIcon.getX();
        final int top = floatIcon.getY();
        int screenWidth = DisplayUtils.getScreenWidth(this, true);
        int screenHeight = DisplayUtils.getScreenHeight(this, true);
        final int right = floatIcon.getOffsetX() == -1 ? -1
                : screenWidth - floatIcon.getOffsetX();
        final int bottom = floatIcon.getOffsetY() == -1 ? -1
                : screenHeight - floatIcon.getOffsetY();

        Logger.logDebugFormatted(TAG, "Show float icon " + name + " img " + imgUrl);

        // Nothing is loaded without an icon URL or once the activity is finishing or destroyed.
        if (!StringUtils.hasValue(imgUrl) || isFinishing() || isDestroyed()) {
            return;
        }

        String url = ApiEndpoints.buildImageUrl(imgUrl);
        // Glide loads the bitmap asynchronously; the icon is created or updated only in
        // onResourceReady.
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {

            public final void layoutIcon(DragView icon) {
                // Each edge goes through toPx, which keeps -1 as it is.
                icon.layout(toPx(left), toPx(top), toPx(right), toPx(bottom));
                icon.refresh();
            }

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // A null or zero-sized bitmap leaves any existing icon unchanged.
                if (bitmap == null) {
                    return;
                }
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                if (w == 0 || h == 0)
                    return;

                DragView old = floats.get(name);
                // An icon with this name is updated in place: its bitmap, size, position and click
                // handler are replaced, and no second view is added.
                if (old != null) {
                    old.setImageBitmap(bitmap);
                    old.setVisibility(View.VISIBLE);
                    old.setWidth(DisplayUtils.dpToPx(ZenberiaActivity.this, width));
                    old.setHeight(DisplayUtils.dpToPx(ZenberiaActivity.this, height));
                    layoutIcon(old);
                    old.setClickHandler(() -> floatIcon.sendResult(name));
                    return;
                }

                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(ZenberiaActivity.this, width), DisplayUtils.dpToPx(ZenberiaActivity.this, height));
                DragView img = new DragView(ZenberiaActivity.this);
                img.setImageBitmap(bitmap);
                // New icons are added on top of the content view and registered under their name
                // so later calls find them.
                addContentView(img, lp);

                floats.put(name, img);
                img.setClickHandler(() -> floatIcon.sendResult(name));
                img.setVisibility(View.VISIBLE);
                img.setWidth(DisplayUtils.dpToPx(ZenberiaActivity.this, width));
                img.setHeight(DisplayUtils.dpToPx(ZenberiaActivity.this, height));
                layoutIcon(img);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

        });

    }

    public static int toPx(int v) {
        // -1 is the "not set" value and passes through unconverted.
        return v == -1 ? v : DisplayUtils.dpToPx(null, v);
    }

    public void showViewItem(int id) {
        View v = findViewById(id);
        if (v != null)
            v.setVisibility(View.VISIBLE);
    }

    public void takeFloatIcon(String name, FloatIconApi param) {
        DragView float1 = floats.get(name);
        // Only rebinds the click result of an icon that already exists; an unknown name does
        // nothing.
        if (float1 != null) {
            final FloatIconApi floatIcon = param;
            final String floatName = name;
            float1.setClickHandler(() -> floatIcon.sendResult(floatName));
        }
    }

    public void longNotice(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    public void notice(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    // 截屏后显示反馈弹窗，5秒后自动关闭；再次截屏时关闭已显示的弹窗
    private void showFeedBackBtn(String path) {
        final String filePath = path;
        // The listener may report from another thread, so the popup work is posted to the UI
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Created once and kept in a static field, so later calls and other activities
                    // share the same handler.
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                switch (msg.what) {
                                    case 100:
                                        // Message 100 is the delayed hide; it only acts while the
                                        // popup is still showing.
                                        if (view != null && view.isShowing()) {
                                            view.hide();
                                            handler.removeMessages(100);
                                            view = null;
                                        }
                                        break;
                                }
                            }
                        };
                    }

                    // The popup works as a toggle: after either branch, view is null or a new
                    // popup, so the next screenshot shows or hides it accordingly.
                    if (view == null) {
                        view = new FeedbackPopup(getActivity());
                        view.setImagePath(filePath);
                        handler.sendEmptyMessageDelayed(100, 5000);
                    } else {
                        // The pending delayed hide is cancelled so it cannot act on a popup
                        // created later.
                        handler.removeMessages(100);
                        view.hide();
                        view = null;
                    }

                } catch (Exception e) {
                    Logger.logError("反馈信息弹窗", "show handler.postDelayed error", e);
                }
            }
        });

    }

    public void addStatusListener(OnIndexChangedListener listener) {
        statusListeners.add(listener);
    }

    public void removeStatusListener(OnIndexChangedListener listener) {
        statusListeners.remove(listener);
    }

    public void setPayController(PayController2 payController) {
        // The controller then receives every onActivityResult of this activity.
        this.payController = payController;
    }
}
