/*
 * Reads the clipId, type and open_url extras in onCreateImpl, builds the controller around the
 * main layout, and gives it the pending URL and, when present, the pending tab before calling
 * initReceiver. Once the window is attached, a pending URL is opened one time after a 200 ms
 * delay. The static starters differ only in which extras they put on the intent.
 */
package com.dormevio.zenberia.android.view.activity.welvivo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

/**
 * Hosts the job screen and forwards lifecycle and activity results to WelvivoMainController. The
 * controller is created only in onCreateImpl, so the callbacks null-check it.
 */
public class WelvivoMainActivity extends FrameActivityBase {
    private static final String TAG = "WelvivoMainActivity";
    private WelvivoMainController welvivoManController;
    private static final String PARAM_OPEN_URL = "open_url";
    private static final String PARAM_CLIPID = "clipId";
    private static final String PARAM_TYPE = "type";
    private String openUrl;
    private String clipId;
    private String type;

    /**
     * Calls the controller's setupContent after super.onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (welvivoManController != null) {
            welvivoManController.setupContent();
        }
    }
    private View mTopView;


    /**
     * Puts no type or URL on the intent, so the controller gets no pending tab.
     */
    public static void start(final Context from, String clipId) {
        final Intent intent = new Intent(from, WelvivoMainActivity.class);
        intent.putExtra(PARAM_CLIPID, clipId);
        from.startActivity(intent);
    }
    /**
     * The URL is opened only after the window attaches, not during creation.
     */
    public static void startAndOpenUrl(final Context from, String clipId, String openUrl) {
        final Intent intent = new Intent(from, WelvivoMainActivity.class);
        intent.putExtra(PARAM_CLIPID, clipId);
        intent.putExtra(PARAM_OPEN_URL, openUrl);
        from.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (welvivoManController != null) {
            welvivoManController.handleActivityResult(requestCode, resultCode, data);
        }
    }

    //延迟打开传入的链接
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (StringUtils.hasValue(openUrl)) {
            // The 200 ms delay runs on the main thread's Handler, and the activity may finish
            // during it, hence the check inside.
            new Handler().postDelayed(() -> {
                if (getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                if (StringUtils.hasValue(openUrl)) {
                    if (StringUtils.hasValue(openUrl)) {
                        LinkOpener.openLink(getActivity(), new LinkBvo("url", openUrl));
                    }
                    // Cleared after opening so a later attach to the window does not open the same
                    // link again.
                    openUrl = null;
                }
            }, 200);
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        // The theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_welvivo_main);
        clipId = getIntent().getStringExtra(PARAM_CLIPID);
        type = getIntent().getStringExtra(PARAM_TYPE);
        openUrl = getIntent().getStringExtra(PARAM_OPEN_URL);
        welvivoManController = new WelvivoMainController(getActivity(), findViewById(R.id.azm_ll_main), clipId);
        welvivoManController.setPendingKey(openUrl);
        // An empty type leaves the controller's default tab selection alone.
        if (StringUtils.hasValue(type)) {
            welvivoManController.setPendingTab(type);
        }
        welvivoManController.initReceiver(savedInstanceState, null);

        mTopView = findViewById(R.id.top_view);


        setMyStatusBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (welvivoManController != null) {
            welvivoManController.onShow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (welvivoManController != null) {
            // Tracks the page with a null first argument and true on every resume.
            welvivoManController.trackPage(null, true);
        }
    }
    //设置状态栏字体颜色
    public void setMyStatusBar() {
        // Does nothing on devices where a dark status-bar font is not supported.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }
    /**
     * Uses the literal keys "clipId" and "type", which match PARAM_CLIPID and PARAM_TYPE read in
     * onCreateImpl.
     */
    public static void start(final Context from, String clipId, String type) {
        final Intent intent = new Intent(from, WelvivoMainActivity.class);
        intent.putExtra("clipId", clipId);
        intent.putExtra("type", type);
        from.startActivity(intent);
    }
    /**
     * Returns null until onCreateImpl has run.
     */
    public WelvivoMainController getWelvivoManController() {
        return welvivoManController;
    }
}
