// Stand-in for the JiaoZiVideoPlayer fork (cn.jzvd, not served in this form): a video view that
// plays one URL through android.media.MediaPlayer onto a TextureView, with a poster image and a
// start button. Only one player plays at a time; releaseAllVideos stops it.
package cn.jzvd;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import standin.PlayerSurface;

public abstract class Jzvd extends FrameLayout implements View.OnClickListener {
    public interface OnVideoListener {
        void onPlay();

        /** Playback stopped early (reset or release): position and duration in milliseconds. */
        void onCancle(double currentPosition, double duration, int status);

        void onPrepared();
    }

    public interface OnErrorListener {
        void onError(int what);
    }

    public interface OnAutoCompletionListener {
        void onAutoCompletion();
    }

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_AUTO_COMPLETE = 6;
    public static final int STATE_ERROR = 7;

    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER = 0;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT = 1;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP = 2;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ORIGINAL = 3;

    static int videoImageDisplayType = VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER;
    static Jzvd currentJzvd;

    public int state = STATE_NORMAL;
    public int screen;
    public String url;
    public String title;
    public ImageView posterImageView;
    public ImageView startButton;
    public ViewGroup textureViewContainer;
    protected TextureView textureView;
    protected MediaPlayer mediaPlayer;
    protected final PlayerSurface surface = new PlayerSurface();
    protected boolean silence;
    protected int videoWidth;
    protected int videoHeight;
    protected OnVideoListener onVideoListener;
    protected OnErrorListener onErrorListener;
    protected OnAutoCompletionListener onAutoCompletionListener;
    protected View.OnClickListener viewClickListener;
    protected View.OnClickListener playListener;
    protected SeekBar seekBar;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (seekBar != null && state == STATE_PLAYING) {
                long duration = getDuration();
                if (duration > 0) {
                    seekBar.setProgress((int) (getCurrentPositionWhenPlaying() * seekBar.getMax() / duration));
                }
                handler.postDelayed(this, 300);
            }
        }
    };

    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    protected void init(Context context) {
        textureViewContainer = new FrameLayout(context);
        textureViewContainer.setId(idOf("surface_container"));
        textureViewContainer.setOnClickListener(this);
        addView(textureViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        posterImageView = new ImageView(context);
        posterImageView.setId(idOf("poster"));
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        posterImageView.setOnClickListener(this);
        addView(posterImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setId(idOf("start"));
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(this);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static void setVideoImageDisplayType(int type) {
        videoImageDisplayType = type;
        if (currentJzvd != null) {
            currentJzvd.applyVideoSize();
        }
    }

    /** Stops and releases the player that is playing now, if any. */
    public static void releaseAllVideos() {
        if (currentJzvd != null) {
            currentJzvd.release();
        }
    }

    public void setUp(String url, String title) {
        setUp(url, title, 0);
    }

    public void setUp(String url, String title, int screen) {
        if (this.url != null && this.url.equals(url) && state != STATE_NORMAL) {
            return;
        }
        reset();
        this.url = url;
        this.title = title;
        this.screen = screen;
    }

    public void setOnVideoListener(OnVideoListener listener) {
        onVideoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setAutoOnCompletionListener(OnAutoCompletionListener listener) {
        onAutoCompletionListener = listener;
    }

    public void setViewClickListener(View.OnClickListener listener) {
        viewClickListener = listener;
    }

    public void setPlayListener(View.OnClickListener listener) {
        playListener = listener;
    }

    public void setSurfaceContainerOnTouchListener(View.OnTouchListener listener) {
        textureViewContainer.setOnTouchListener(listener);
    }

    /** The seek bar follows playback and seeks when dragged; it shows only when show is true. */
    public void setSeekBar(SeekBar bar, boolean show) {
        seekBar = bar;
        if (bar == null) {
            return;
        }
        bar.setVisibility(show ? View.VISIBLE : View.GONE);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                if (fromUser && mediaPlayer != null && getDuration() > 0) {
                    mediaPlayer.seekTo((int) (getDuration() * progress / s.getMax()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
            }
        });
    }

    public void setSilence(boolean silence) {
        this.silence = silence;
        if (mediaPlayer != null) {
            float volume = silence ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** Starts from the beginning, or resumes when paused. */
    public void startVideo() {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (state == STATE_PAUSE && mediaPlayer != null) {
            mediaPlayer.start();
            onStatePlaying();
            return;
        }
        if (state == STATE_PLAYING || state == STATE_PREPARING) {
            return;
        }
        if (currentJzvd != null && currentJzvd != this) {
            currentJzvd.release();
        }
        currentJzvd = this;
        state = STATE_PREPARING;
        startButton.setVisibility(View.GONE);
        if (textureView == null) {
            textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(surface);
            textureViewContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != mediaPlayer) {
                    return;
                }
                setSilence(silence);
                mp.start();
                if (onVideoListener != null) {
                    onVideoListener.onPrepared();
                }
                onStatePlaying();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != mediaPlayer) {
                    return;
                }
                state = STATE_AUTO_COMPLETE;
                startButton.setVisibility(View.VISIBLE);
                posterImageView.setVisibility(View.VISIBLE);
                if (onAutoCompletionListener != null) {
                    onAutoCompletionListener.onAutoCompletion();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                onStateError(what);
                return true;
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                videoWidth = width;
                videoHeight = height;
                applyVideoSize();
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            surface.attach(mediaPlayer);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            onStateError(MediaPlayer.MEDIA_ERROR_UNKNOWN);
        }
    }

    protected void onStatePlaying() {
        state = STATE_PLAYING;
        posterImageView.setVisibility(View.GONE);
        startButton.setVisibility(View.GONE);
        handler.removeCallbacks(progressUpdater);
        handler.post(progressUpdater);
        if (onVideoListener != null) {
            onVideoListener.onPlay();
        }
    }

    protected void onStateError(int what) {
        releasePlayer();
        state = STATE_ERROR;
        startButton.setVisibility(View.VISIBLE);
        posterImageView.setVisibility(View.VISIBLE);
        if (onErrorListener != null) {
            onErrorListener.onError(what);
        }
    }

    /** Pauses while playing, else starts: the start button's action. */
    public void play() {
        if (state == STATE_PLAYING) {
            pause();
        } else {
            startVideo();
        }
    }

    public void pause() {
        if (state == STATE_PLAYING && mediaPlayer != null) {
            mediaPlayer.pause();
            state = STATE_PAUSE;
            startButton.setVisibility(View.VISIBLE);
            handler.removeCallbacks(progressUpdater);
        }
    }

    public long getDuration() {
        if (mediaPlayer == null || state == STATE_NORMAL || state == STATE_PREPARING || state == STATE_ERROR) {
            return 0;
        }
        try {
            return mediaPlayer.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public long getCurrentPositionWhenPlaying() {
        if (mediaPlayer == null || (state != STATE_PLAYING && state != STATE_PAUSE)) {
            return 0;
        }
        try {
            return mediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /** Back to the poster with the start button; a playback in progress is reported as cancelled. */
    public void reset() {
        if (mediaPlayer != null && onVideoListener != null && (state == STATE_PLAYING || state == STATE_PAUSE)) {
            onVideoListener.onCancle(getCurrentPositionWhenPlaying(), getDuration(), state);
        }
        releasePlayer();
        state = STATE_NORMAL;
        posterImageView.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.VISIBLE);
        if (seekBar != null) {
            seekBar.setProgress(0);
        }
    }

    public void release() {
        reset();
        if (currentJzvd == this) {
            currentJzvd = null;
        }
    }

    protected void releasePlayer() {
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            surface.attach(null);
            try {
                player.release();
            } catch (RuntimeException ignored) {
                // already released
            }
        }
    }

    protected void applyVideoSize() {
        if (textureView == null || videoWidth == 0 || videoHeight == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        float videoRatio = videoWidth / (float) videoHeight;
        int tw;
        int th;
        switch (videoImageDisplayType) {
            case VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT:
                tw = w;
                th = h;
                break;
            case VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP:
                if (w / (float) h > videoRatio) {
                    tw = w;
                    th = Math.round(w / videoRatio);
                } else {
                    th = h;
                    tw = Math.round(h * videoRatio);
                }
                break;
            case VIDEO_IMAGE_DISPLAY_TYPE_ORIGINAL:
                tw = videoWidth;
                th = videoHeight;
                break;
            default:
                if (w / (float) h > videoRatio) {
                    th = h;
                    tw = Math.round(h * videoRatio);
                } else {
                    tw = w;
                    th = Math.round(w / videoRatio);
                }
                break;
        }
        textureView.setLayoutParams(new LayoutParams(tw, th, Gravity.CENTER));
    }

    @Override
    public void onClick(View v) {
        if (v == startButton) {
            if (playListener != null) {
                playListener.onClick(v);
            }
            play();
        } else if (viewClickListener != null) {
            viewClickListener.onClick(v);
        }
    }
}
