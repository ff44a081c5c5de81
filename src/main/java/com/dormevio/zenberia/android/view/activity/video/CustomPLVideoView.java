/*
 * Plays a video in a PLVideoView under its own overlay controller, made of a seek bar, an
 * elapsed-time label, play/pause, a volume toggle and a thumbnail with a start button. setUp arms
 * the start button, which calls startVideo to load the path; when the player reports it is
 * prepared, the stored startPoint, autoPlay and video size are applied, and togglePlayPause starts
 * or pauses playback. The playing flag is the shared state: callers set it first and then call
 * togglePlayPause, which starts or stops a Handler chain that copies the player position into the
 * seek bar every 500 ms. The same Handler hides the controller 3 s after it is shown or after a
 * drag ends, and all its messages are dropped when the view leaves the window.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.evvaza.R;

import device2.SystemManager;

import image.ImageLoader2;

import java.util.Locale;

/**
 * 自定义视频播放器
 */
public class CustomPLVideoView extends FrameLayout  {

    public PLVideoView videoView;
    public FrameLayout mediaController;
    public SeekBar seekBar;
    public TextView durationText;
    public ImageView fullScreenButton;
    public ImageView playOrPauseButton;
    public ProgressBar loadingBar;
    /**
     * The requested state, not one read back from the player; togglePlayPause, the seek listener
     * and onAttachedToWindow all act on it.
     */
    public boolean playing = false;
    public boolean started = false;
    /**
     * Kept in step with the controller's visibility by showController and hideController; a tap on
     * the video reads it to choose between them.
     */
    public boolean controllerVisible = false;
    //开始位置
    public int startPoint = 0;
    /**
     * Copied into playing when the player is prepared, so it only decides the state at the first
     * start.
     */
    public boolean autoPlay;
    /**
     * Read when the player sends info code 8088; when false, playback is paused and rewound to 0
     * there.
     */
    public boolean loop;
    //是否需要控制器
    public boolean needController = true;
    //是否静音中
    public boolean muted = false;
    /**
     * Filled by the size-changed listener and read in onPrepared; if no size has arrived by then,
     * both stay 0 and the tall-video check fails.
     */
    public int videoWidth = 0;
    public int videoHeight = 0;
    public ImageView playButton;
    public ImageView thumbView;
    public ImageView volumeButton;
    public AudioManager audioService;

    public CustomPLVideoView(Context context) {
        super(context);
        init();
    }

    public CustomPLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomPLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Inflating must come before findViews, since every view looked up there belongs to this
        // layout.
        View.inflate(getContext(), R.layout.view_custom_pl_video, this);
        audioService = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        systemManager = ZenberiaApplication.getInstance().getAppModel().getSystemManagers();
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);


        // Order matters: bindSeekBar and bindListeners dereference the views found here, so a
        // missing id fails during binding.
        findViews();
        bindSeekBar();
        bindListeners();
    }

    public void findViews() {
        loadingBar = findViewById(io.rong.imkit.R.id.loading);
        videoView = findViewById(R.id.pl_videoView);
        mediaController = findViewById(R.id.fl_media_controller);
        playOrPauseButton = findViewById(R.id.vcpv_iv_play_or_pause);
        seekBar = findViewById(R.id.vcpv_seekbar);
        durationText = findViewById(R.id.vcpv_tv_duration);
        fullScreenButton = findViewById(R.id.vcpv_iv_full_screen);
        playButton = findViewById(R.id.iv_vcpv_play);
        thumbView = findViewById(R.id.iv_vcpv_thumb);
        volumeButton = findViewById(R.id.iv_vcpv_volume_with_controller);
    }

    public final void bindListeners() {
        // Returning true consumes touches on the controller, so taps on its empty area are not
        // passed to the views drawn beneath it.
        mediaController.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        playOrPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first because togglePlayPause acts on the new value.
                playing = !playing;
                togglePlayPause();
            }
        });
        fullScreenButton.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {
            }});
        videoView.setOnVideoSizeChangedListener(new PLOnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                videoWidth = width;
                videoHeight = height;
            }
        });
        videoView.setOnPreparedListener(new PLOnPreparedListener() {
            @Override
            public void onPrepared(int i) {
                // Worked example: for 720x1280, 1280 > 720 * 1.5 = 1080, so ratio mode 2 replaces
                // the 1 set in startVideo; a 720x1000 video keeps mode 1.
                if (videoHeight > videoWidth * 1.5) {
                    videoView.setDisplayAspectRatio(2);
                }
                durationText.setText(formatDuration(0));
                playing = autoPlay;
                // The max is in the player's position units, the same ones used by
                // getCurrentPosition and seekTo, so progress values map straight to positions.
                seekBar.setMax((int) videoView.getDuration());
                // A programmatic setProgress reports fromUser as false. onProgressChanged calls
                // videoView.seekTo only for user drags, so the player is sought here.
                seekBar.setProgress(startPoint);
                if (startPoint > 0) {
                    videoView.seekTo(startPoint);
                }
                togglePlayPause();
            }
        });
        videoView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN toggles, so one tap with its move and up events toggles once;
                // with needController false, touches are still consumed but nothing changes.
                if (event.getAction() == MotionEvent.ACTION_DOWN && needController) {
                    if (controllerVisible) {
                        hideController();
                    } else {
                        showController();
                    }

                }
                return true;
            }
        });
        videoView.setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int what, int extra) {
                // For code 8088 without loop, setProgress(0) also resets the label to 00:00
                // through onProgressChanged, but it does not seek, because that change is not from
                // the user.
                if (what == 8088) {
                    if (!loop) {
                        playing = false;
                        seekBar.setProgress(0);
                        togglePlayPause();
                    }

                } else if (what == 3) {
                    // Hides the loading bar that the start button's click in setUp made visible.
                    loadingBar.setVisibility(GONE);
                }
            }
        });
        volumeButton.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {
                setMute(!muted);
            }});
    }

    public void setPlaying(boolean isPlaying) {
        this.playing = isPlaying;
    }

    /**
     * Starting sends one refresh to begin the chain described at updateProgress; pausing removes
     * any queued refresh, so the seek bar stops moving.
     */
    public void togglePlayPause() {
        if (playing) {
            playOrPauseButton.setImageResource(R.drawable.icon_video_play);
            handler.sendEmptyMessage(REFRESH_PROGRESS);
            videoView.start();
        } else {
            playOrPauseButton.setImageResource(R.drawable.icon_video_pause);
            handler.removeMessages(REFRESH_PROGRESS);
            videoView.pause();
        }
    }

    /**
     * The pending refresh is removed before re-posting, so a refresh sent while another is queued
     * doesn't start a second chain. The chain runs every 500 ms until togglePlayPause, a drag or
     * detaching removes it.
     */
    public final void updateProgress() {
        handler.removeMessages(REFRESH_PROGRESS);

        // setProgress here is not from the user, so onProgressChanged only updates the label and
        // does not seek back into the player.
        long position = videoView.getCurrentPosition();
        //更新进度
        seekBar.setProgress((int) position);

        handler.sendEmptyMessageDelayed(REFRESH_PROGRESS, DEFAULT_REFRESH_TIME);


    }

    public final void bindSeekBar() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                //seek完成后立即更新，防止出现跳动(handler的更新间隔为500，seek完成后快速更新时间)
                handler.sendEmptyMessage(REFRESH_PROGRESS);

                // The drag start removed the auto-hide, so it is re-armed here and the controller
                // stays up for 3 s after the finger lifts.
                handler.sendEmptyMessageDelayed(AUTO_HIDE_CONTROLLER, DEFAULT_CONTROLLER_TIME);
                // Playback resumes only if it was playing, which matches the pause in
                // onStartTrackingTouch.
                if (playing) {
                    videoView.start();
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                //当用户拿起拖动seek的时候，不再更新进度条
                handler.removeMessages(REFRESH_PROGRESS);
                handler.removeMessages(AUTO_HIDE_CONTROLLER);
                if (playing) {
                    videoView.pause();
                }
            }

            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromSeek) {
                // fromSeek is SeekBar's fromUser flag; only drags seek the player, which stops the
                // refresh chain from feeding its own updates back into seekTo.
                if (fromSeek) {
                    videoView.seekTo(progress);
                }
                durationText.setText(formatDuration(progress));
            }
        });
    }

    public void setVideoView(PLVideoView videoView) {
        this.videoView = videoView;
    }

    public void setOnControllerListener(VideoControllerListener listener) {
    }

    public void hideController() {
        // Dropping a pending auto-hide means a hide by tap leaves no message queued to fire later.
        handler.removeMessages(AUTO_HIDE_CONTROLLER);
        controllerVisible = false;
        mediaController.setVisibility(GONE);
    }


    public void showController() {
        controllerVisible = true;
        mediaController.setVisibility(VISIBLE);
        //3s后自动隐藏
        handler.removeMessages(AUTO_HIDE_CONTROLLER);
        handler.sendEmptyMessageDelayed(AUTO_HIDE_CONTROLLER, DEFAULT_CONTROLLER_TIME);
    }

    public void setOnInfoListener(VideoInfoListener listener) {

    }


    /**
     * Converts milliseconds to a padded clock and truncates partial seconds: 3725000 gives 3725 s,
     * so 1 hour, 2 minutes, 5 seconds, "01:02:05"; 59000 gives "00:59", since hours are left out
     * below one hour.
     */
    public static String formatDuration(long time) {
        int seconds = (int) (time / 1000);
        int leftSeconds = seconds % 60;
        int minutes = seconds / 60;
        int leftMinutes = minutes % 60;
        int hours = minutes / 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, leftMinutes, leftSeconds).toString();
        }
        return String.format(Locale.US, "%02d:%02d", leftMinutes, leftSeconds).toString();
    }

    public void setMute(boolean mute) {
        muted = mute;
        // Both channels get the same gain: 0 when muted, otherwise 1.
        videoView.setVolume(mute? 0 :1, !mute? 1 :0);

        volumeButton.setImageResource(!mute? R.drawable.icon_video_volume_open : R.drawable.icon_video_volume_close);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setStartPoint(int startPoint) {
        this.startPoint = startPoint;
    }

    public void setNeedController(boolean needController) {
        this.needController = needController;
    }

    /**
     * 启动播放视频
     */
    public void startVideo(String videoPath, int startPoint, boolean muted, boolean autoPlay, boolean loop) {
        setStartPoint(startPoint);
        setMute(muted);
        setAutoPlay(autoPlay);
        setLoop(loop);
        videoView.setVideoPath(videoPath);

        videoView.setDisplayAspectRatio(1);
        videoView.setLooping(true);
    }

    /**
     * The message codes only need to differ from each other within this handler.
     */
    private static final int REFRESH_PROGRESS = 10010;
    private static final int AUTO_HIDE_CONTROLLER = 10011;


    /**
     * Delays in milliseconds: 500 between progress refreshes, 3000 before the controller
     * auto-hides.
     */
    private static final int DEFAULT_REFRESH_TIME = 500;
    private static final int DEFAULT_CONTROLLER_TIME = 3000;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case REFRESH_PROGRESS:
                    updateProgress();
                    break;
                case AUTO_HIDE_CONTROLLER:
                    hideController();
                    break;
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the chains that onDetachedFromWindow removed, so a reattached view resumes
        // progress updates and re-arms the auto-hide.
        if (playing) {
            handler.sendEmptyMessage(REFRESH_PROGRESS);
        }
        if (controllerVisible) {
            handler.sendEmptyMessageDelayed(AUTO_HIDE_CONTROLLER, DEFAULT_CONTROLLER_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing every message stops refreshes and hides from touching the view after it is
        // detached.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public AudioManager audioManager;
    public SystemManager systemManager;

    public void setLoop(boolean loop) {
        this.loop = loop;
    }


    public interface VideoInfoListener {

    }
    public interface VideoControllerListener {

    }


    public void setThumb(String thumb) {
        ImageLoader2.getInstance().displayImageAuto(thumb, thumbView);
    }
    

    /**
     * Only installs the start button's handler, and nothing loads until it is tapped; startPoint,
     * muted and the autoplay flag are captured now, whereas loop is read from the field at click
     * time.
     */
    public void setUp(String path, int startPoint, boolean muted, boolean automaticallyPlayVideo) {
        playButton.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {
                // A null or empty path makes the tap do nothing, so the thumbnail and start button
                // stay visible.
                if(!TextUtils.isEmpty(path)) {
                    loadingBar.setVisibility(VISIBLE);
                    playButton.setVisibility(GONE);
                    thumbView.setVisibility(GONE);
                    startVideo(path, startPoint, muted, automaticallyPlayVideo, CustomPLVideoView.this.loop);
                }
            }
        });
    }
}
