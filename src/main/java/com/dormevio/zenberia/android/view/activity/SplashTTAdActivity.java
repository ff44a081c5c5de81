/*
 * Shows a splash ad and then finishes so the caller resumes. onCreate picks a layout from the A/B
 * flag, posts a timeout message through a WeakHandler and builds the SplashListener before the ad
 * loader, because createAdLoader receives that listener. With a loader it requests and shows the
 * ad in the container and sends a tracking event; without one it leaves at once. The skip button,
 * ad finished or failed, a timeout before load, and a resume after onStop all leave through
 * goToMainActivity. That method finishes only while the activity is not already finishing, and
 * logs "splash_failed" if onSkip never reported success.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AdConfig;
import com.dormevio.zenberia.android.utils.AdWrapper;
import com.dormevio.zenberia.android.utils.FlagHolder;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NativeAdUtils;
import com.dormevio.zenberia.android.utils.SplashListener;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.handler.WeakHandler;

public class SplashTTAdActivity extends ZenberiaActivity implements WeakHandler.MessageListener {

    private static final String TAG = "SplashTTAdActivity";
    private static final int MSG_GO_MAIN = 1;

    private static final String KEY_CODEID = "codeId";

    /**
     * Delivers the delayed MSG_GO_MAIN timeout to handleMsg on this activity.
     */
    private final WeakHandler mHandler = new WeakHandler(this);
    private FrameLayout mSplashContainer;
    private AdWrapper mAdSplashManager;
    private SplashListener mSplashAdListener;
    private Button btn_skip;
    /**
     * Set only by the listener's onSkip; checked in goToMainActivity to decide whether to log a
     * failed splash.
     */
    private boolean adSuccess = false;
    /**
     * Set in onStop, so the next onResume leaves the splash instead of staying.
     */
    private boolean mForceGoMain;

    private boolean mHasLoaded;
    private static final int AD_TIME_OUT = 5000;

    /**
     * The config value must hold at least three ';'-separated parts, and the second is returned.
     * For example "a;b;c" gives "b", while "a;b" or a value without ';' gives null.
     */
    private String getTTAdId() {
        String key = ZenberiaApplication.getInstance().getAppConfig().getTtAdStartup();
        if (!StringUtils.isEmpty2(key) && key.contains(";")) {
            String[] keys = key.split(";");
            if (keys.length < 3) {
                return null;
            }
            return keys[1];
        }
        return null;
    }

    private void goToMainActivity() {
        // The isFinishing guard makes every call after the first do nothing, since several exit
        // paths can fire for one splash.
        if (!isFinishing()) {
            Logger.logDebugFormatted("SplashTTAdActivity", "goToMainActivity");
            finish();
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            if (!adSuccess) {
                ZenberiaApplication.getInstance().getZenberiaModel().logAd("splash_failed");
            }
        }
    }


    private void showToast(String msg) {
        if (FlagHolder.enabled)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        Logger.logDebugFormatted("SplashTTAdActivity", "showToast msg  : " + msg);
    }


    public static void startForResult(Activity activity, String codeId, int requestCode) {
        Logger.logDebugFormatted("SplashTTAdActivity", "SplashTTAdActivity startForResult");
        Intent intent = new Intent(activity, SplashTTAdActivity.class);
        intent.putExtra(KEY_CODEID, codeId);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void handleMsg(Message msg) {
        // When the timeout fires, the skip button is revealed either way. The splash leaves here
        // only if no ad has loaded; once loaded, the listener's finish or failure callbacks end
        // it.
        if (msg.what == MSG_GO_MAIN) {

            if (btn_skip != null) {
                btn_skip.setVisibility(View.VISIBLE);
            }

            if (!mHasLoaded) {
                if (!isFinishing() && !isDestroyed()) {
                    showToast("广告已超时，跳到主页面");
                }
                goToMainActivity();
            }
        }
    }

    public void initAdLoader() {
        AdConfig adConfig = ZenberiaApplication.getInstance().getAppConfig().getAdConfig();
        if (adConfig != null) {
            // A loader is created only when the ad config has a non-empty app id; otherwise
            // mAdSplashManager stays null and onCreate leaves at once.
            if (!StringUtils.isEmpty2(adConfig.getAdAppId())) {
                final String appId = adConfig.getAdAppId();
                Logger.logInfo(TAG, "Load ad "+appId);
                mAdSplashManager = NativeAdUtils.createAdLoader(this, appId, mSplashAdListener);
            }
        }
    }

    public void initListener() {
        Logger.logInfo(TAG, "Load onbid api of " + this);
        (mSplashAdListener = new SplashListener() {

            @Override
            public void onSkip() {
                // A skip is counted as a successful show: it records the show time and prevents
                // the "splash_failed" log.
                adSuccess = true;
                showToast("广告加载成功");
                Logger.logDebug(TAG, "load splash ad success ");
                ZenberiaApplication.splashAdShowTime = System.currentTimeMillis();
            }

            @Override
            public void onFinished() {
                showToast("广告完成");
                Logger.logDebugFormatted(TAG, "onSplashClosed");
                goToMainActivity();
            }

            @Override
            public void onFailed() {
                if (FlagHolder.enabled)
                    showToast("广告加载失败");
                Logger.logDebugFormatted(TAG, "onSplashAdFailToLoad");
                goToMainActivity();
            }

            @Override
            public void onLoaded() {
                mHasLoaded = true;
                ZenberiaApplication.getInstance().getZenberiaModel().logAd("splash");
            }
        }).onAttach(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logDebugFormatted(TAG, "SplashTTAdActivity onCreate");

        ZenberiaApplication application = ZenberiaApplication.getInstance();
        // Both layouts must contain splash_container. btn_skip may be absent, hence the null check
        // below.
        if (application.getZenberiaModel().isUxAbtest() == 1) {
            setContentView(R.layout.activity_tt_ad_splash_ux);
            mSplashContainer = findViewById(R.id.splash_container);
        } else {
            setContentView(R.layout.activity_tt_ad_splash);
        }

        mSplashContainer = findViewById(R.id.splash_container);
        btn_skip = findViewById(R.id.btn_skip);
        if (btn_skip != null) {
            btn_skip.setOnClickListener((v) -> {
                goToMainActivity();
            });
        }
        // Posted before loading starts, so it bounds the whole wait: 10000 ms normally, or 50000
        // ms when FlagHolder.enabled.
        mHandler.sendEmptyMessageDelayed(MSG_GO_MAIN, getTimeout());

        initListener();
        initAdLoader();

        if (mAdSplashManager != null) {
            // getAdConfig() is non-null here because a loader exists only when initAdLoader found
            // a config.
            String slot = application.getAppConfig().getAdConfig().getAdSplashSlot();
            Logger.logInfo(TAG, "Load slot " + slot + " userId: " + application.getAdUserId());
            mAdSplashManager.requestAd(this, slot, application.getAdUserId());
            mAdSplashManager.loadAndShowAd(mSplashContainer);
            
            // Payload is {"appId":<slot>,"deviceId":<getAdDeviceId()>}. The slot value goes under the "appId"
            // key.
            String payload = "{\"appId\":\"" + slot + "\",\"deviceId\":\""
                    + application.getAdDeviceId()
                    + "\"}";
            new EventTracker().track("2",
                    "splash", payload);
        } else {
            // No loader means no ad. The pending timeout may still fire later, but
            // goToMainActivity then does nothing because the activity is finishing.
            goToMainActivity();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logDebugFormatted(TAG, "onDestroy");
    }

    @Override
    public void onResume() {
        Logger.logDebugFormatted(TAG, "onResume  mForceGoMain : " + mForceGoMain);
        if (mForceGoMain) {
            // Clears the pending timeout before leaving, so handleMsg does not run on a finishing
            // activity.
            mHandler.removeCallbacksAndMessages(null);
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

        Logger.logDebugFormatted(TAG, "onStop");
        mForceGoMain = true;
    }

    @Override
    public void setStatusBar() {
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true)
                .keyboardMode(0)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    private int getTimeout() {
        return FlagHolder.enabled ? AD_TIME_OUT * 10 : AD_TIME_OUT * 2;
    }
}
