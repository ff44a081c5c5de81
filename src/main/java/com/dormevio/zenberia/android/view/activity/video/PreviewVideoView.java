/*
 * Wraps a preview video player inflated from a layout and forwards setup, playback and mute calls
 * to it. Mute is stored on this view and passed to the player at each setUp. A separate playing
 * flag, set only by setPlaying, chooses what resumePlayback and startPlayback do.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.jzvd.JZPreviewVideoPlayer;

import com.evvaza.R;

public class PreviewVideoView extends FrameLayout {


    public JZPreviewVideoPlayer videoView;

    /**
     * Set only through setPlaying; the playback methods read it but never update it.
     */
    public boolean playing = false;

    /**
     * Kept even while no player is bound, so a later setUp applies it.
     */
    public boolean mute = false;

    public final void initView() {
        View.inflate(getContext(), R.layout.view_custom_preview_video, this);
        bindVideoView();
    }



    public void bindVideoView(){
        videoView = findViewById(R.id.jzvd_videoView);
    }


    // Uses the current mute setting of this view.
    public void setUp(String url, int loop, boolean playing, boolean isShowVote) {
        // An empty or null url is ignored and the player keeps its previous source.
        if (!TextUtils.isEmpty(url)) {
            setUpVideo(url, loop, mute, playing, isShowVote);
        }
    }

    public void setUpVideo(String url, int loop, boolean mute, boolean playing,boolean isShowVote) {
        // Mute is applied before setUp so the new source starts with the chosen sound state.
        setMute(mute);
        videoView.setUp(url, "", 1, isShowVote);
        if (playing) {
            videoView.startVideo();
        }
    }

    public void resumePlayback() {
        // Starts or pauses according to the stored flag, not the player's actual state.
        if (this.playing) {
            videoView.startVideo();
        } else {
            videoView.pause();
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (videoView != null) {
            videoView.setSilence(mute);
        }
    }

    public void release(){
        if (videoView != null) {
            videoView.release();
        }
    }

    public void resumeOrPause() {
        resumePlayback();
    }

    public void startPlayback() {
        // Starts only when the flag says the video is not already playing.
        if (!playing) {
            videoView.startVideo();
        }
    }

    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public PreviewVideoView(Context context) {
        super(context);
        initView();
    }

    public PreviewVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PreviewVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setPlaying(boolean playing){
        this.playing = playing;
    }


    public void setVideoView(JZPreviewVideoPlayer videoView) {
        this.videoView = videoView;
    }

    public void setBackClickListener(OnClickListener listener) {
        if (this.videoView != null) {
            videoView.setViewClickListener(listener);
        }
    }

}
