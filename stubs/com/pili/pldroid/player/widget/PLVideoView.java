// Stand-in for the Qiniu PLDroidPlayer SDK (com.pili.pldroid.player, not served): a video view
// that plays a path or URL through android.media.MediaPlayer onto a TextureView. start() before
// the source is ready starts it once prepared; the cover view hides when the first frame shows;
// the buffering indicator shows while preparing or buffering.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import standin.PlayerSurface;

public class PLVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {
    public static final int ASPECT_RATIO_ORIGIN = 0;
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;
    public static final int ASPECT_RATIO_16_9 = 3;
    public static final int ASPECT_RATIO_4_3 = 4;

    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_COMPLETED = 5;
    private static final int STATE_ERROR = -1;

    private final TextureView textureView;
    private final PlayerSurface surface = new PlayerSurface();
    private MediaPlayer mediaPlayer;
    private String videoPath;
    private AVOptions options;
    private int state = STATE_IDLE;
    private boolean startWhenPrepared;
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private int aspectRatio = ASPECT_RATIO_FIT_PARENT;
    private int videoWidth;
    private int videoHeight;
    private int bufferPercentage;
    private long prepareStart;
    private View coverView;
    private View bufferingIndicator;
    private IMediaController mediaController;
    private PLOnPreparedListener onPreparedListener;
    private PLOnInfoListener onInfoListener;
    private PLOnVideoSizeChangedListener onVideoSizeChangedListener;
    private PLOnCompletionListener onCompletionListener;
    private PLOnErrorListener onErrorListener;
    private PLOnBufferingUpdateListener onBufferingUpdateListener;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(surface);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    /** Raw frames are not available from android.media; the listener is never called. */
    public void setOnVideoFrameListener(PLOnVideoFrameListener listener) {
    }

    /** Raw frames are not available from android.media; the listener is never called. */
    public void setOnAudioFrameListener(PLOnAudioFrameListener listener) {
    }

    public void setCoverView(View view) {
        coverView = view;
        if (coverView != null) {
            coverView.setVisibility(VISIBLE);
        }
    }

    public void setBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    public void setMediaController(IMediaController controller) {
        if (mediaController != null) {
            mediaController.hide();
        }
        mediaController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
            controller.setEnabled(state >= STATE_PREPARED);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mediaController != null && state >= STATE_PREPARED) {
            if (mediaController.isShowing()) {
                mediaController.hide();
            } else {
                mediaController.show();
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(left, right);
        }
    }

    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    public void setVideoPath(String path) {
        stopPlayback();
        videoPath = path;
        openVideo();
    }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void openVideo() {
        if (videoPath == null || videoPath.isEmpty()) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        final MediaPlayer player = mediaPlayer;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != mediaPlayer) {
                    return;
                }
                state = STATE_PREPARED;
                showBuffering(false);
                mp.setLooping(looping);
                mp.setVolume(leftVolume, rightVolume);
                int startPosition = options == null ? 0 : options.getInteger(AVOptions.KEY_START_POSITION, 0);
                if (startPosition > 0) {
                    mp.seekTo(startPosition);
                }
                if (mediaController != null) {
                    mediaController.setEnabled(true);
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared((int) (System.currentTimeMillis() - prepareStart));
                }
                if (startWhenPrepared) {
                    start();
                }
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && coverView != null) {
                    coverView.setVisibility(GONE);
                }
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    showBuffering(true);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    showBuffering(false);
                }
                if (onInfoListener != null) {
                    onInfoListener.onInfo(what, extra);
                }
                return true;
            }
        });
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                videoWidth = width;
                videoHeight = height;
                requestLayout();
                if (onVideoSizeChangedListener != null) {
                    onVideoSizeChangedListener.onVideoSizeChanged(width, height);
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                state = STATE_COMPLETED;
                startWhenPrepared = false;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                fail(what);
                return true;
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                bufferPercentage = percent;
                if (onBufferingUpdateListener != null) {
                    onBufferingUpdateListener.onBufferingUpdate(percent);
                }
            }
        });
        try {
            prepareStart = System.currentTimeMillis();
            player.setDataSource(videoPath);
            surface.attach(player);
            state = STATE_PREPARING;
            showBuffering(true);
            player.prepareAsync();
        } catch (Exception e) {
            fail(PLOnErrorListener.ERROR_CODE_IO_ERROR);
        }
    }

    private void fail(int code) {
        state = STATE_ERROR;
        startWhenPrepared = false;
        showBuffering(false);
        if (onErrorListener != null) {
            onErrorListener.onError(code);
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null && (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_COMPLETED)) {
            mediaPlayer.start();
            state = STATE_PLAYING;
        } else if (mediaPlayer == null && videoPath != null && state != STATE_ERROR) {
            openVideo();
            startWhenPrepared = true;
        } else {
            startWhenPrepared = true;
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null && state == STATE_PLAYING) {
            mediaPlayer.pause();
            state = STATE_PAUSED;
        }
        startWhenPrepared = false;
    }

    /** Stops and releases the player; setVideoPath or start opens the source again. */
    public void stopPlayback() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            surface.attach(null);
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // not started
            }
            player.release();
        }
        state = STATE_IDLE;
        startWhenPrepared = false;
        showBuffering(false);
    }

    private boolean inPlaybackState() {
        return mediaPlayer != null && state >= STATE_PREPARED;
    }

    @Override
    public long getDuration() {
        return inPlaybackState() ? mediaPlayer.getDuration() : -1;
    }

    @Override
    public long getCurrentPosition() {
        return inPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(long position) {
        if (inPlaybackState()) {
            mediaPlayer.seekTo((int) position);
        }
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_PLAYING && mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left;
        int h = bottom - top;
        if (videoWidth == 0 || videoHeight == 0 || w == 0 || h == 0) {
            return;
        }
        float ratio;
        switch (aspectRatio) {
            case ASPECT_RATIO_16_9:
                ratio = 16f / 9f;
                break;
            case ASPECT_RATIO_4_3:
                ratio = 4f / 3f;
                break;
            default:
                ratio = videoWidth / (float) videoHeight;
                break;
        }
        int tw;
        int th;
        if (aspectRatio == ASPECT_RATIO_ORIGIN) {
            tw = Math.min(videoWidth, w);
            th = Math.min(videoHeight, h);
        } else if ((aspectRatio == ASPECT_RATIO_PAVED_PARENT) == (w / (float) h > ratio)) {
            tw = w;
            th = Math.round(w / ratio);
        } else {
            th = h;
            tw = Math.round(h * ratio);
        }
        int l = (w - tw) / 2;
        int t = (h - th) / 2;
        textureView.layout(l, t, l + tw, t + th);
    }
}
