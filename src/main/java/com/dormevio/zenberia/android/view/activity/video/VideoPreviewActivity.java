/*
 * Full-screen activity that plays one video from a path passed in the launching intent. Callers
 * use one of the start overloads, which put the path, and in one case a loop flag, into the
 * intent. onCreateImpl reads the path and finishes at once if it is empty; otherwise it sets up
 * the PreviewVideoView, resolving http paths through the preloader's cache. The lifecycle
 * callbacks then drive the view: pause on pause, start on resume, toggle on configuration change
 * and release on destroy.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.article.creator.VideoPreloader;

/**
 * 视频预览
 *
 */
public class VideoPreviewActivity extends ZenberiaSlideActivity {

    /**
     * Intent extra keys shared by the start overloads and onCreateImpl.
     */
    public static final String PATH = "path";
    public static final String LOOP = "loop";

    private PreviewVideoView previewVideoView;

    /**
     * @param context
     * @param path    local path or http URL of the video
     */
    public static void start(final Context context, String path) {

        // Only PATH is put here, so LOOP is read as its default of false.
        final Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(PATH, path);
        context.startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // previewVideoView stays null when onCreateImpl finished early on an empty path, so every
        // lifecycle callback checks it first.
        if (previewVideoView != null) {
            previewVideoView.resumeOrPause();
        }
    }

    private int heightPixels;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        initSlidingMenu(false);

        mImmersionBar = ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarDarkFont(false);
        mImmersionBar.init();

        heightPixels = getResources().getDisplayMetrics().heightPixels;
        // Intent
        final Intent intent = getIntent();

        final String path = intent.getStringExtra(PATH);
        final boolean loop = intent.getBooleanExtra(LOOP, false);

        // precondition
        if (TextUtils.isEmpty(path)) {
            // A missing or empty path ends the activity before any view is bound.
            finish();
            return;
        }

        // video view
        previewVideoView = findViewById(R.id.custom_video_view);
        previewVideoView.setBackClickListener(view -> finish());

        ivClose = (ImageView) findViewById(R.id.vmc_iv_close);
        ivClose.setOnClickListener(v -> finish());

        // Any running preload is cancelled before this video is set up; the video cache is set up
        // first, as VideoDetailView does.
        ZenberiaApplication.initVideoCache(this);
        // The cache is initialised before any path is resolved through VideoPreloader.
        VideoPreloader.cancelPreloading();
        String mp4Path;
        // The check for an http prefix ignores case and also matches https. Such paths are
        // replaced by the result of VideoPreloader.getCachedPath; anything else is used as given,
        // as a local path.
        if (path.toLowerCase().startsWith("http")) {
            mp4Path = VideoPreloader.getCachedPath(path);
        } else {
            mp4Path = path;
        }
        previewVideoView.setUp(mp4Path, 0, true, true);

    }

    private ImageView ivClose;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (previewVideoView != null) {
            previewVideoView.release();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (previewVideoView != null) {
            previewVideoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (previewVideoView != null) {
            previewVideoView.startPlayback();
        }
    }

    public static void start(Context context, String path, String actionId, String button, ViewArticleCommiter.CatType type) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(PATH, path);
        context.startActivity(intent);
        // Besides launching the activity, this records a statistics stamp built from the action
        // id, button and type, with a fixed "video" label.
        StatisticalUtil.submitStamp(ViewArticleCommiter.stampFromRecord(actionId, button, 0, type, "video"));
    }

    /**
     * This is the only overload that puts the LOOP extra.
     */
    public static void start(Context context, String path, boolean loop) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(PATH, path);
        intent.putExtra(LOOP, loop);
        context.startActivity(intent);

    }
}
