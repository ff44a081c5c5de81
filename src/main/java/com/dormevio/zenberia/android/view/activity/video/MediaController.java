/*
 * Playback controls for a Pili player through the IMediaController interface: a play or pause
 * button, a progress seek bar and a position text. Built from XML it is embedded and is shown or
 * hidden by its visibility. Built in code it lives in a popup window that setAnchorView fills and
 * show places at the bottom of the anchor. show and hide drive a Handler that auto-hides after a
 * timeout and refreshes progress once per second while playing. A player must be set through
 * setMediaPlayer before show, a key or a click reaches it, since those paths call it without a
 * null check.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pili.pldroid.player.IMediaController;
import com.evvaza.R;

import java.util.Locale;

public class MediaController extends FrameLayout implements IMediaController {
    /**
     * System drawable ids looked up by name at class load; getIdentifier yields 0 if the platform
     * lacks the name.
     */
    public static final int pauseIconRes = Resources.getSystem().getIdentifier(
            "ic_media_pause", "drawable", "android");
    public static final int playIconRes = Resources.getSystem().getIdentifier(
            "ic_media_play", "drawable", "android");
    /**
     * Auto-hide delay in milliseconds, shared by every instance because it is static; a value of 0
     * makes show skip scheduling the hide.
     */
    public static int defaultTimeout = 3000;

    public IMediaController.MediaPlayerControl mediaPlayer;
    public PopupWindow popupWindow;
    public PopupWindow speedPopup;
    public int animationStyle;
    public View anchorView;
    public View rootView;
    public SeekBar seekBar;
    public ImageView playPauseButton;
    public ImageButton previewButton;
    public TextView durationText;

    /**
     * Last duration read by updateProgress, in milliseconds; the seek listener scales progress
     * against it, so it stays 0 until the first refresh.
     */
    public long duration;
    public boolean controllerShown;
    /**
     * True while the user holds the seek bar thumb; it stops updateProgress from overwriting the
     * thumb position.
     */
    public boolean dragging;

    /**
     * When true, seeks happen during the drag after a short debounce; when false, a single seek
     * happens on release.
     */
    public boolean instantSeeking = true;

    public boolean audioReady;
    public Context context;
    public AudioManager audioManager;
    /**
     * The pending debounced seek, kept so the next drag step can cancel it.
     */
    public Runnable seekRunnable;
    /**
     * True only after the XML constructor; it selects visibility toggling over the popup window.
     */
    public boolean embedded = false;
    public boolean seekDisabled = false;

    // Message 1 hides the controller, message 2 refreshes the progress while playing.
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long pos;
            switch (msg.what) {
                case 1:
                    MediaController.this.hide();
                    break;
                case 2:
                    IMediaController.MediaPlayerControl player = MediaController.this.mediaPlayer;
                    if (!player.isPlaying()) {
                        break;
                    }

                    pos = MediaController.this.updateProgress();
                    if (pos == -1L) {
                        break;
                    }

                    // Reschedules at the next whole second of playback, e.g. at position 2350 ms
                    // the delay is 1000 - 350 = 650 ms. The loop ends while dragging, once hidden,
                    // or when playback stops.
                    if (!MediaController.this.dragging && MediaController.this.controllerShown) {
                        msg = this.obtainMessage(2);
                        this.sendMessageDelayed(msg, 1000L - pos % 1000L);
                        MediaController.this.updatePlayPauseIcon();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public MediaController(Context context, AttributeSet attributes) {
        super(context, attributes);
        // In embedded mode the root is this view, and its children are bound in onFinishInflate
        // once XML inflation adds them; no popup is created.
        this.rootView = this;
        this.embedded = true;
        this.initAudio(context);
    }

    public MediaController(Context context) {
        super(context);
        // embedded is still false here because only the field initializer has run, and initAudio
        // always returns true, so this constructor always creates the popup.
        if (!this.embedded && this.initAudio(context)) {
            this.initPopupWindow();
        }

    }

    /**
     * useFastForward is kept for callers; disableProgressBar turns seeking off.
     */
    public MediaController(Context context, boolean useFastForward, boolean disableProgressBar) {
        this(context);
        this.seekDisabled = disableProgressBar;
    }

    /**
     * The speed choice popup, created on first use.
     */
    public PopupWindow getSpeedPopup() {
        if (this.speedPopup == null) {
            this.speedPopup = new PopupWindow(this.getContext());
        }
        return this.speedPopup;
    }

    public static String formatTime(long position) {
        // Converts milliseconds to mm:ss, or hh:mm:ss once an hour is reached: 3725000 ms gives
        // 3725 s, so 01:02:05, while 65000 ms gives 01:05.
        int total = (int) (position / 1000L);
        int seconds = total % 60;
        int minutes = total / 60 % 60;
        int hours = total / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString() : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Only the first press of a play or pause key toggles; held repeats fall through to the
        // generic branch that keeps the controller shown and passes the key on.
        if (event.getRepeatCount() == 0 && (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_SPACE)) {
            this.togglePlayPause();
            this.show(defaultTimeout);
            if (this.playPauseButton != null) {
                this.playPauseButton.requestFocus();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
            // Stop only pauses; it never starts playback.
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.pause();
                this.updatePlayPauseIcon();
            }
            return true;
        } else if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_MENU) {
            this.show(defaultTimeout);
            return super.dispatchKeyEvent(event);
        } else {
            // Back and Menu are consumed here, so they hide the controller instead of reaching the
            // activity.
            this.hide();
            return true;
        }
    }

    @Override
    public void hide() {
        if (this.controllerShown) {
            try {
                this.messageHandler.removeMessages(2);
                if (this.embedded) {
                    this.setVisibility(View.GONE);
                } else {
                    this.popupWindow.dismiss();
                }
            } catch (IllegalArgumentException ignored) {
                Log.d("PLMediaController", "MediaController already removed");
            }
            this.controllerShown = false;
        }

    }

    @Override
    public void onFinishInflate() {
        // rootView is non-null here only in embedded mode; popup mode binds its views in
        // setAnchorView instead.
        if (this.rootView != null) {
            this.bindViews(this.rootView);
        }

        super.onFinishInflate();
    }

    public final void disableIfNotPausable() {
        try {
            if (this.playPauseButton != null && !this.mediaPlayer.canPause()) {
                this.playPauseButton.setEnabled(false);
            }
        } catch (IncompatibleClassChangeError ignored) {
        }
    }

    public final void togglePlayPause() {
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        } else {
            this.mediaPlayer.start();
        }

        this.updatePlayPauseIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.show(defaultTimeout);
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        this.show(defaultTimeout);
        return false;
    }

    @Override
    public void setAnchorView(View view) {
        this.anchorView = view;
        if (this.anchorView == null) {
            // Without an anchor the static timeout becomes 0, which turns off auto-hide for every
            // controller from then on.
            MediaController.defaultTimeout = 0;
        }

        if (!this.embedded) {
            // createControllerView inflates into this view and returns it, so the popup shows this
            // view at full width (-1) and wrapped height (-2). This must run before show in popup
            // mode, since show reads rootView or anchorView.
            this.removeAllViews();
            this.rootView = this.createControllerView();
            this.popupWindow.setContentView(this.rootView);
            this.popupWindow.setWidth(-1);
            this.popupWindow.setHeight(-2);
        }
        this.bindViews(this.rootView);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (this.playPauseButton != null) {
            this.playPauseButton.setEnabled(enabled);
        }

        // The seek bar is never re-enabled when seeking was disabled at construction.
        if (this.seekBar != null && !this.seekDisabled) {
            this.seekBar.setEnabled(enabled);
        }

        // Runs after the lines above, so a player that cannot pause keeps the button disabled even
        // when enabled is true.
        this.disableIfNotPausable();
        super.setEnabled(enabled);
    }

    @Override
    public void setMediaPlayer(IMediaController.MediaPlayerControl player) {
        this.mediaPlayer = player;
        this.updatePlayPauseIcon();
    }

    public void setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }

    @Override
    public void show() {
        this.show(defaultTimeout);
    }

    public final boolean initAudio(Context context) {
        this.audioReady = true;
        // The application context is stored and later used for the audio manager, the popup and
        // the inflater.
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        return true;
    }

    public final void bindViews(View view) {
        this.previewButton = view.findViewById(R.id.vmc_ib_preview);
        if (this.previewButton != null) {
            // The preview button is always hidden.
            this.previewButton.setVisibility(GONE);
        }

        this.playPauseButton = view.findViewById(R.id.vmc_iv_play_or_pause);
        if (this.playPauseButton != null) {
            this.playPauseButton.requestFocus();
            this.playPauseButton.setOnClickListener(this.playClickListener);
        }

        this.seekBar = view.findViewById(R.id.vmc_seekbar);
        if (this.seekBar != null) {
            SeekBar seeker;
            if (this.seekBar instanceof SeekBar) {
                seeker = this.seekBar;
                seeker.setOnSeekBarChangeListener(this.seekListener);
                seeker.setThumbOffset(1);
            }

            // Max 1000 makes progress a per-mille fraction of the duration, which updateProgress
            // and the seek listener both assume.
            this.seekBar.setMax(1000);
            this.seekBar.setEnabled(!this.seekDisabled);
        }

        this.durationText = view.findViewById(R.id.vmc_tv_duration);
    }

    public final void initPopupWindow() {
        this.popupWindow = new PopupWindow(this.context);
        // Not focusable, so the popup does not take key focus from the window beneath it.
        this.popupWindow.setFocusable(false);
        this.popupWindow.setBackgroundDrawable(null);
        this.popupWindow.setOutsideTouchable(true);
        this.animationStyle = android.R.style.Animation;
    }

    public View createControllerView() {
        LayoutInflater inflate = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as parent attaches the layout and returns this view, not the
        // layout root.
        return inflate.inflate(R.layout.video_media_controller, this);
    }

    public final long updateProgress() {
        // Returns 0 without touching the views when no player is set or while dragging.
        if (this.mediaPlayer != null && !this.dragging) {
            long position = this.mediaPlayer.getCurrentPosition();
            long duration = this.mediaPlayer.getDuration();
            if (this.seekBar != null) {
                if (duration > 0L) {
                    // E.g. position 30000 ms of a 120000 ms clip gives 250 of 1000; a zero or
                    // unknown duration leaves the bar unchanged.
                    long pos = 1000L * position / duration;
                    this.seekBar.setProgress((int) pos);
                }

                int percent = this.mediaPlayer.getBufferPercentage();
                // A buffer percentage of 0 to 100, times 10, maps onto the same 0 to 1000 scale.
                this.seekBar.setSecondaryProgress(percent * 10);
            }

            this.duration = duration;
            if (this.durationText != null) {
                // The text view shows the current position, not the total duration.
                this.durationText.setText(formatTime(position));
            }

            return position;
        } else {
            return 0L;
        }
    }

    public final void updatePlayPauseIcon() {
        if (this.rootView != null && this.playPauseButton != null) {
            // A playing player shows the pause icon, a paused one the play icon.
            if (this.mediaPlayer.isPlaying()) {
                this.playPauseButton.setImageResource(pauseIconRes);
            } else {
                this.playPauseButton.setImageResource(playIconRes);
            }

        }
    }

    @Override
    public void show(int timeout) {
        Rect anchorRect;
        // Only the first show of a hidden controller reveals it; later calls just refresh the icon
        // and restart the timers.
        if (!this.controllerShown) {
            if (this.anchorView != null && this.anchorView.getWindowToken() != null) {
                this.anchorView.setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
            }

            if (this.playPauseButton != null) {
                this.playPauseButton.requestFocus();
            }

            this.disableIfNotPausable();
            if (this.embedded) {
                this.setVisibility(View.VISIBLE);
            } else {
                int[] location = new int[2];
                if (this.anchorView != null) {
                    this.anchorView.getLocationOnScreen(location);
                    anchorRect = new Rect(location[0], location[1], location[0] + this.anchorView.getWidth(), location[1] + this.anchorView.getHeight());
                    this.popupWindow.setAnimationStyle(this.animationStyle);
                    // Gravity 80 is bottom, so the popup sits at the bottom of the anchor's window
                    // with its left edge at the anchor's x.
                    this.popupWindow.showAtLocation(this.anchorView, 80, anchorRect.left, 0);
                } else {
                    // With no anchor the location stays at 0,0 and the popup is placed at x 0 in
                    // rootView's window.
                    anchorRect = new Rect(location[0], location[1], location[0] + this.rootView.getWidth(), location[1] + this.rootView.getHeight());
                    this.popupWindow.setAnimationStyle(this.animationStyle);
                    this.popupWindow.showAtLocation(this.rootView, 80, anchorRect.left, 0);
                }
            }

            this.controllerShown = true;
        }

        this.updatePlayPauseIcon();
        // Starts the progress loop at once; handleMessage keeps it going while playing and shown.
        this.messageHandler.sendEmptyMessage(2);
        if (timeout != 0) {
            // Dropping the pending hide first means each interaction restarts the countdown
            // instead of adding a second one.
            this.messageHandler.removeMessages(1);
            this.messageHandler.sendMessageDelayed(this.messageHandler.obtainMessage(1), (long) timeout);
        }

    }

    @Override
    public boolean isShowing() {
        return this.controllerShown;
    }

    public View.OnClickListener playClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MediaController.this.togglePlayPause();
            MediaController.this.show(MediaController.defaultTimeout);
        }
    };
    public View.OnClickListener previewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MediaController.this.show(MediaController.defaultTimeout);
        }
    };
    public View.OnClickListener fullscreenClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MediaController.this.show(MediaController.defaultTimeout);
        }
    };
    public SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (fromuser) {
                // E.g. progress 250 on a 120000 ms clip gives 30000 ms, shown as 00:30.
                long newPosition = MediaController.this.duration * (long) progress / 1000L;
                String time = MediaController.formatTime(newPosition);
                if (MediaController.this.instantSeeking) {
                    // Cancels the previous pending seek and posts a new one 200 ms later, so a
                    // fast drag seeks only once the thumb rests briefly.
                    MediaController.this.messageHandler.removeCallbacks(MediaController.this.seekRunnable);
                    MediaController.this.seekRunnable = new Runnable() {
                        @Override
                        public void run() {
                            MediaController.this.mediaPlayer.seekTo(newPosition);
                        }
                    };
                    MediaController.this.messageHandler.postDelayed(MediaController.this.seekRunnable, 200L);
                }

                if (MediaController.this.durationText != null) {
                    MediaController.this.durationText.setText(time);
                }
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            MediaController.this.dragging = true;
            // An hour-long timeout keeps the controller visible during the drag, and the progress
            // loop is stopped so it cannot move the thumb.
            MediaController.this.show(3600000);
            MediaController.this.messageHandler.removeMessages(2);
            if (MediaController.this.instantSeeking) {
                // Stream 3 is the music stream; it is muted so instant seeks during the drag are
                // silent.
                MediaController.this.audioManager.setStreamMute(3, true);
            }

        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            if (!MediaController.this.instantSeeking) {
                // Without instant seeking, the only seek happens here, at the released position.
                MediaController.this.mediaPlayer.seekTo(MediaController.this.duration * (long) bar.getProgress() / 1000L);
            }

            MediaController.this.show(MediaController.defaultTimeout);
            MediaController.this.messageHandler.removeMessages(2);
            // Unmutes unconditionally, which also covers the muted instant-seek case.
            MediaController.this.audioManager.setStreamMute(3, false);
            MediaController.this.dragging = false;
            // The refresh loop restarts one second later, so the bar is not read back straight
            // after the seek.
            MediaController.this.messageHandler.sendEmptyMessageDelayed(2, 1000L);
        }
    };

    public void setInstantSeeking(boolean seeking) {
        this.instantSeeking = seeking;
    }

    public void setOnShownListener(MediaController.OnShownListener l) {
    }

    public void setOnHiddenListener(MediaController.OnHiddenListener l) {
    }

    public void setOnClickSpeedAdjustListener(MediaController.OnClickSpeedAdjustListener onSpeedAdjustListener) {
    }

    public interface OnClickSpeedAdjustListener {
    }

    public interface OnHiddenListener {
    }

    public interface OnShownListener {
    }
}
