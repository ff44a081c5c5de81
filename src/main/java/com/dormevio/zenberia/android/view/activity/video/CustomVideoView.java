/*
 * Wraps a JZVideoPlayerCustom with a volume toggle and a remaining-time label, and reports viewing
 * statistics. Playback begins either from startPlay, marked automatic, or from the player's own
 * start button, marked manual; on play, a Timer task runs every second and posts to the UI thread
 * to show duration minus current position. When the player reports a cancel with a nonzero
 * position and duration, an EventTracker event carrying channel, tag, source and the manual or
 * automatic flag is sent before the outer videoListener is told. Errors start a CacheClearTask.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerCustom;
import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.utils.CacheClearTask;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.Timer;
import java.util.TimerTask;

public class CustomVideoView extends FrameLayout {
    public JZVideoPlayerCustom videoPlayer;
    public String commitSource;
    public String commitChannel;
    public String commitTag;
    public boolean manualPlay;
    

    public Jzvd.OnVideoListener videoListener;

    public ImageView volumeButton;

    public TextView durationText;

    public boolean muted = false;
    public ViewArticleCommiter.ViewArticleStamp articleStamp;

    public VideoClickListener clickListener;

    public Timer timer;
    public ProgressTask progressTask;
    

    public CustomVideoView(Context context) {
        super(context);
        init();
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        View.inflate(getContext(), R.layout.view_custom_video, this);

        findViews();
        // bindListeners runs after findViews because it registers on the player found there.
        bindListeners();
    }

    public final void bindListeners() {
        volumeButton.setOnClickListener((v)-> onVolumeClick(v));
        if(videoPlayer != null) {
            videoPlayer.setViewClickListener((v)-> onPosterClick(v));
            videoPlayer.setPlayListener((v)-> onPlayClick(v));
            videoPlayer.setOnErrorListener((v)-> onError(v));
        
            videoPlayer.setOnVideoListener(new Jzvd.OnVideoListener() {
                @Override
                public void onPlay() {
                    // Cancelling the previous Timer, including one started by startPlay, keeps a
                    // single per-second task running.
                    if (timer != null) {
                        timer.cancel();
                    }
                    progressTask = new ProgressTask();
                    timer = new Timer();
                    timer.schedule(progressTask, 0, 1000);
                
                    if (videoListener != null) {
                        videoListener.onPlay();
                    }
                }
            
                @Override
                public void onCancle(double currentPosition, double duration, int status) {
                 
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Reports only when both values are nonzero; the last field joins them as
                    // doubles, so a duration of 120 and a position of 45 give "120.0_45.0".
                    if(currentPosition != 0 && duration != 0) {
                        Logger.logDebugFormatted("视频播放","时长上报！");
                        if(timer != null) {
                            timer.cancel();
                        }
                       
                        if (progressTask != null) {
                            progressTask = null;
                        }   
                        new EventTracker()
                                .report(EventTracker.ActionType.VIDEO_DURATION,
                                        "",
                                        StringUtils.equalsNullSafe(commitSource, "hot") ? "ding" : "unknown",
                                        "",
                                        commitChannel + "_" + commitTag,
                                        manualPlay ? "artificial" : "auto",
                                        "",
                                        duration + "_" + currentPosition);
                    }
                    
                    if (videoListener != null) {
                        videoListener.onCancle(currentPosition, duration, status);
                    }
                }

                @Override
                public void onPrepared() {
                    durationText.setText(JZUtils.stringForTime(videoPlayer.getDuration()));
                    if (videoListener != null) {
                        videoListener.onPrepared();
                    }
                }
            });
        }
    }

    public void findViews() {
        videoPlayer = findViewById(R.id.videoView);
        volumeButton = findViewById(R.id.iv_vcpv_volume);
        durationText = findViewById(R.id.text_time);

        videoPlayer.setSilence(false);
    }
    
    /**
     * Taps on the poster or the surface go to clickListener; taps on any other view are ignored.
     */
    private void onPosterClick(View v) {
        switch (v.getId()) {
            case R.id.poster:
            case R.id.surface_container:
                if(clickListener != null) {
                    clickListener.onClick();
                }
                break;
        }
    }
    
    private void onPlayClick(View v) {
        // Marks the later duration report as "artificial"; startPlay resets it to false for
        // automatic starts.
        manualPlay = true;

        if (articleStamp != null) {
            articleStamp.tag = "video";
            StatisticalUtil.commitStamp(articleStamp);
        }
    }


    private void onError(int type) {
        // The error type is only logged; the cache clear then runs with empty callbacks.
        Logger.logDebug(logTag, "ERROR video " + type);
        new CacheClearTask(new CacheClearTask.TaskCallback() {

            @Override
            public void onStart() {
            }

            @Override
            public void onResult(boolean ok) {
            }
        }, 0L).execute();
    }

    private void onVolumeClick(View v) {
        setMute(!muted);
    }
    
    /**
     * 视频是否静音
     */
    public void setMute(boolean mute) {
        muted = mute;
        // The flag is stored before the player and the icon are updated, so startPlay can reapply
        // it through setMute(muted).
        videoPlayer.setSilence(muted);

        volumeButton.setImageResource(!muted? R.drawable.icon_video_volume_open : R.drawable.icon_video_volume_close);
    }
    
  
    public void setVideoCommitInfo(String channel, String tag, String source) {
        commitChannel = channel;
        commitTag = tag;
        commitSource = source;
    }
    
    /**
     * 回归初始状态
     */
    public void reset() {
        if(videoPlayer != null) {
            videoPlayer.reset();
        }
    }
    
    /**
     * 自动播放
     */
    public void startPlay() {
        // Acts only while the player's start button is shown; otherwise the call does nothing, and
        // no stamp or timer is created.
        if (videoPlayer.startButton.getVisibility() == View.VISIBLE) {
            videoPlayer.play();
            
            manualPlay = false;
            // Reapplies the current mute state to the player after play() has been called.
            setMute(muted);
            progressTask = new ProgressTask();
            timer = new Timer();
            timer.schedule(progressTask, 0, 1000);
    
            if (articleStamp != null) {
                articleStamp.tag = "video-auto";
                StatisticalUtil.commitStamp(articleStamp);
            }
    
        }
    }
    
    public void setArticleStamp(ViewArticleCommiter.ViewArticleStamp articleStamp) {
        this.articleStamp = articleStamp;
    }
    
    /**
     * 占位图
     */
    public void setThumb(String url) {
        ImageLoader2.getInstance().displayImageAuto(url, videoPlayer.posterImageView);
    }

    public void setUp(String url) {
        videoPlayer.setUp(url, "");
    }
    
    
    public String logTag = "CustomVideoView";

    public class ProgressTask extends TimerTask {
    
        private void updateDuration() {
            if(videoPlayer != null) {
                durationText.setVisibility(View.VISIBLE);
                long currentPosition = videoPlayer.getCurrentPositionWhenPlaying();
                long duration = videoPlayer.getDuration();
                // Shows the time left: a duration of 90000 and a position of 30000 display the
                // 60000 that remains.
                durationText.setText( JZUtils.stringForTime(duration - currentPosition));
            }else {
                durationText.setVisibility(View.GONE);
            }
           
        }

        @Override
        public void run() {
            // run executes on the Timer's background thread, so the view work is posted to this
            // view's UI thread.
            post(()-> updateDuration());
        }
    }

    public void setVideoImageDisplayType(int type) {
        // A static setting on the Jzvd class, not one on this view's player instance.
        Jzvd.setVideoImageDisplayType(type);
    }

    public void setOnVideoListener(Jzvd.OnVideoListener videoListener) {
        this.videoListener = videoListener;
    }
    public void setOnVideoViewClickListener(VideoClickListener videoClickListener) {
        clickListener = videoClickListener;
    }


    /**
     * Cancels the timer before releasing the player; autoRelease and stopPlay both call this.
     */
    public void release() {
        if (timer != null) {
            timer.cancel();
        }
        videoPlayer.release();
    }

    public void autoPlay() {
        startPlay();
    }

    public void autoRelease() {
        release();
    }

    public void stopPlay() {
        release();
    }

  
    public interface VideoClickListener {
        void onClick();
    }
}
