/*
 * Plays a recorded live room video using the URL, cover, room id, host id and title that
 * LiveRoomListActivity.enterLiveRoom puts in the intent. onCreate builds the screen and loads a
 * screen-sized cover into the video view's cover slot. It also sets the player up for non-live
 * playback and attaches the listener objects and a media controller with speed adjustment.
 * Playback starts in onResume, pauses in onPause and is released in onDestroy. Entering and
 * leaving the room are reported as tracking events, and the leave event carries the milliseconds
 * since the last resume.
 */
package com.dormevio.zenberia.android.view.activity.live2.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.R;
import com.dormevio.zenberia.android.api.image.url.ImageUrlBuilder;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.video.MediaController;
import com.dormevio.zenberia.android.view.activity.util.JsonHelper;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoView;

@NBSInstrumented
/**
 * Plays back a recorded live room video.
 */
public class PLVideoViewActivity extends VideoPlayerBaseActivity {
    static final String TAG = PLVideoViewActivity.class.getSimpleName();

    /**
     * Set in every onResume, and onStop measures the viewing duration from it.
     */
    private long startTime;

    private String videoPath;
    private String coverPath;

    private int widthPixels;
    private int heightPixels;

    private String roomId;
    /**
     * Filled from the "masterId" extra and sent as the live id in both tracking events.
     */
    private String liveId;
    PLVideoView mVideoView;

    private TextView titleView;

    MediaController mediaController;

    /**
     * The listener objects are created along with the activity and attached to the video view in
     * onCreate.
     */
    private PLOnInfoListener mOnInfoListener = new InfoListener(this);

    private PLOnErrorListener mOnErrorListener = new ErrorListener(this);

    private PLOnCompletionListener mOnCompletionListener = new CompletionListener(this);

    private PLOnBufferingUpdateListener mOnBufferingUpdateListener = new BufferingListener(this);

    private PLOnVideoSizeChangedListener mOnVideoSizeChangedListener = new VideoSizeListener(this);

    private PLOnVideoFrameListener videoFrameListener = new VideoFrameListener(this);

    private PLOnAudioFrameListener audioFrameListener = new AudioFrameListener(this);

    private MediaController.OnClickSpeedAdjustListener speedListener = new SpeedAdjustListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pl_video_view);

        // Missing extras become null. A null or empty roomTitle is shown as an empty title.
        videoPath = getIntent().getStringExtra("videoPath");
        coverPath = getIntent().getStringExtra("coverImgPath");
        roomId = getIntent().getStringExtra("roomId");
        liveId = getIntent().getStringExtra("masterId");
        String roomTitle = getIntent().getStringExtra("roomTitle");

        mVideoView = (PLVideoView) findViewById(R.id.VideoView);

        // Set the loading view
        View loadingView = findViewById(R.id.LoadingView);
        mVideoView.setBufferingIndicator(loadingView);
        // The screen size in pixels is used only to size the cover image request.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        heightPixels = dm.heightPixels;
        widthPixels = dm.widthPixels;

        findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));

        titleView = (TextView) findViewById(R.id.title);
        titleView.setText(TextUtils.isEmpty(roomTitle) ? "" : roomTitle);

        // Set the cover view
        ImageView coverView = (ImageView) findViewById(R.id.CoverView);
        // With a cover path, the image is fetched at screen width and height and given to the
        // video view as its cover. Without one, the cover view is hidden but keeps its layout
        // space.
        if (!TextUtils.isEmpty(coverPath)){
            Glide.with(this)
                    .asBitmap().load(ImageUrlBuilder.build(coverPath, widthPixels, heightPixels))
                    .into(new CoverLoadTarget(this, coverView));
            mVideoView.setCoverView(coverView);
        } else {
            coverView.setVisibility(View.INVISIBLE);
        }

        // Player options
        AVOptions options = new AVOptions();

        // The timeout is 10 * 1000, which is 10000. live-streaming is 0 because the source is a
        // recording, not a live stream.
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 0);
        options.setInteger("live-streaming", 0);

        // Player log level is 5 only when debug logging is enabled, otherwise 0. start-position 0
        // plays from the beginning.
        options.setInteger("log-level", Logger.debugEnabled ? 5 : 0);
        options.setInteger("start-position", 0);

        // Options and all listeners are attached before setVideoPath hands the source to the
        // player.
        mVideoView.setAVOptions(options);

        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mVideoView.setOnCompletionListener(mOnCompletionListener);
        mVideoView.setOnErrorListener(mOnErrorListener);
        mVideoView.setOnVideoFrameListener(videoFrameListener);
        mVideoView.setOnAudioFrameListener(audioFrameListener);

        mVideoView.setVideoPath(videoPath);
        // Loops only if the caller set the "loop" extra. enterLiveRoom does not set it, so
        // playback started from the room list plays once.
        mVideoView.setLooping(getIntent().getBooleanExtra("loop", false));

        mediaController = new MediaController(this, false, false);
        // The controller's speed controls call speedListener.
        mediaController.setOnClickSpeedAdjustListener(speedListener);
        mVideoView.setMediaController(mediaController);

        trackEnterLive(roomId, liveId);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        startTime = System.currentTimeMillis();
        // Playback starts in onResume and pauses in onPause, so it stops while the screen is
        // hidden and continues when the screen is shown again.
        mVideoView.start();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The speed popup is closed first so it is not left over the paused screen.
        mediaController.getSpeedPopup().dismiss();
        mVideoView.pause();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
        // For example, resuming at 2,000 and stopping at 62,000 sends "60000".
        long duration = System.currentTimeMillis() - startTime;
        trackLeaveLive(roomId, liveId, String.valueOf(duration));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player once the activity is destroyed.
        mVideoView.stopPlayback();
    }

    /**
     * Turns each byte into two uppercase hex digits, high nibble first. Masking with 0xFF keeps
     * negative bytes in 0 to 255, so byte -1 becomes "FF" and 10 becomes "0A".
     */
    final String bytesToHex(byte[] bytes) {
        char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Reports entry with page "liveplay", the room id and the live id, using first argument "2".
     */
    private void trackEnterLive(String roomId, String liveId) {
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900029");
        EiSourceBean eiSourceBean = new EiSourceBean();
        eiSourceBean.setPage("liveplay");
        eventInfoBean.setS(eiSourceBean);
        EiDataBean eiDataBean = new EiDataBean();
        eiDataBean.setRoomId(roomId);
        eiDataBean.setLiveId(liveId);
        eventInfoBean.setD(eiDataBean);
        new EventTracker().report("2", "10018", JsonHelper.toJson(eventInfoBean));
    }

    /**
     * Same payload as trackEnterLive plus the duration, reported with "4".
     */
    private void trackLeaveLive(String roomId, String liveId, String duration){
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900029");
        EiSourceBean eiSourceBean = new EiSourceBean();
        eiSourceBean.setPage("liveplay");
        eventInfoBean.setS(eiSourceBean);
        EiDataBean eiDataBean = new EiDataBean();
        eiDataBean.setDuration(duration);
        eiDataBean.setRoomId(roomId);
        eiDataBean.setLiveId(liveId);
        eventInfoBean.setD(eiDataBean);
        new EventTracker().report(
                "4",
                "10018",
                JsonHelper.toJson(eventInfoBean));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
}
