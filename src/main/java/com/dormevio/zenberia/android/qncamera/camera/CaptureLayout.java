package com.dormevio.zenberia.android.qncamera.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import listener.CameraRecordListener;
import listener.ConfirmListener;

/**
 * 拍摄按钮区：中间的拍摄按钮轻触拍照、长按录像（松开结束，不足最短时长算"太短"，到最长时长自动结束），
 * 录像时外圈显示进度。拍完后 showResult 换成"取消/确定"两个按钮，交给 ConfirmListener。
 * 按钮功能（setButtonFeatures）：BUTTON_STATE_ONLY_CAPTURE 只拍照，BUTTON_STATE_ONLY_RECORDER 只录像，
 * BUTTON_STATE_BOTH 两者都可以。
 */
public class CaptureLayout extends FrameLayout {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private static final long LONG_PRESS_MS = 500;
    private static final long PROGRESS_TICK_MS = 50;

    private CameraRecordListener captureListener;
    private ConfirmListener typeListener;
    private int buttonFeatures = BUTTON_STATE_BOTH;
    private long duration = 10_000L;
    private long minDuration = 1_500L;

    private final CaptureButton captureButton;
    private final TextView cancelButton;
    private final TextView confirmButton;
    private final ImageView leftIcon;
    private final ImageView rightIcon;

    private boolean recording;
    private boolean progressRunning;
    private boolean recordStarted;
    private int leftIconRes;
    private int rightIconRes;
    private long recordStartTime;
    private long recordedTime;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int buttonSize = dp(72);

        captureButton = new CaptureButton(context);
        addView(captureButton, new LayoutParams(buttonSize, buttonSize, Gravity.CENTER));

        cancelButton = makeTextButton(context, "取消");
        cancelButton.setOnClickListener(v -> {
            if (typeListener != null) {
                typeListener.cancel();
            }
        });
        LayoutParams cancelParams = new LayoutParams(buttonSize, buttonSize, Gravity.CENTER_VERTICAL | Gravity.LEFT);
        cancelParams.leftMargin = dp(48);
        addView(cancelButton, cancelParams);

        confirmButton = makeTextButton(context, "确定");
        confirmButton.setOnClickListener(v -> {
            if (typeListener != null) {
                typeListener.confirm();
            }
        });
        LayoutParams confirmParams = new LayoutParams(buttonSize, buttonSize, Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        confirmParams.rightMargin = dp(48);
        addView(confirmButton, confirmParams);

        leftIcon = new ImageView(context);
        LayoutParams leftParams = new LayoutParams(dp(40), dp(40), Gravity.CENTER_VERTICAL | Gravity.LEFT);
        leftParams.leftMargin = dp(48);
        addView(leftIcon, leftParams);

        rightIcon = new ImageView(context);
        LayoutParams rightParams = new LayoutParams(dp(40), dp(40), Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        rightParams.rightMargin = dp(48);
        addView(rightIcon, rightParams);

        resetState();
    }

    private TextView makeTextButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setBackgroundColor(0x66000000);
        return button;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setCaptureLisenter(CameraRecordListener listener) {
        this.captureListener = listener;
    }

    public void setTypeLisenter(ConfirmListener listener) {
        this.typeListener = listener;
    }

    public void setButtonFeatures(int features) {
        this.buttonFeatures = features;
    }

    /** 最长录像时长（毫秒）。 */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** 最短录像时长（毫秒），不足算"太短"。 */
    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    /** 左右两侧的图标，0 表示不显示。 */
    public void setIconSrc(int leftRes, int rightRes) {
        leftIconRes = leftRes;
        rightIconRes = rightRes;
        if (leftRes != 0) {
            leftIcon.setImageResource(leftRes);
            leftIcon.setVisibility(VISIBLE);
        } else {
            leftIcon.setVisibility(GONE);
        }
        if (rightRes != 0) {
            rightIcon.setImageResource(rightRes);
            rightIcon.setVisibility(VISIBLE);
        } else {
            rightIcon.setVisibility(GONE);
        }
    }

    /** 开始显示录像进度（已开始录制后调用）。 */
    public void startProgress() {
        progressRunning = true;
        removeCallbacks(progressTick);
        post(progressTick);
    }

    /** 暂停进度（例如页面进入后台）。 */
    public void pauseProgress() {
        progressRunning = false;
        removeCallbacks(progressTick);
    }

    /** 拍完：隐藏拍摄按钮，显示"取消/确定"。 */
    public void showResult() {
        pauseProgress();
        captureButton.setVisibility(GONE);
        leftIcon.setVisibility(GONE);
        rightIcon.setVisibility(GONE);
        cancelButton.setVisibility(VISIBLE);
        confirmButton.setVisibility(VISIBLE);
    }

    /** 回到可以拍摄的初始状态。 */
    public void resetState() {
        pauseProgress();
        recording = false;
        recordedTime = 0;
        captureButton.setProgress(0f);
        captureButton.setVisibility(VISIBLE);
        cancelButton.setVisibility(GONE);
        confirmButton.setVisibility(GONE);
        leftIcon.setVisibility(leftIconRes != 0 ? VISIBLE : GONE);
        rightIcon.setVisibility(rightIconRes != 0 ? VISIBLE : GONE);
    }

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (!progressRunning || !recording) {
                return;
            }
            long elapsed = SystemClock.uptimeMillis() - recordStartTime;
            captureButton.setProgress(duration > 0 ? Math.min(1f, elapsed / (float) duration) : 0f);
            if (elapsed >= duration) {
                endRecord();
            } else {
                postDelayed(this, PROGRESS_TICK_MS);
            }
        }
    };

    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            if (buttonFeatures == BUTTON_STATE_ONLY_CAPTURE) {
                return;
            }
            recording = true;
            recordStarted = true;
            recordStartTime = SystemClock.uptimeMillis();
            if (captureListener != null) {
                captureListener.recordStart();
            }
        }
    };

    private void endRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        pauseProgress();
        recordedTime = SystemClock.uptimeMillis() - recordStartTime;
        if (captureListener == null) {
            return;
        }
        if (recordedTime < minDuration) {
            captureButton.setProgress(0f);
            captureListener.recordShort(recordedTime);
        } else {
            captureListener.recordEnd(recordedTime);
        }
    }

    /** 中间的圆形拍摄按钮，外圈画录像进度。 */
    private class CaptureButton extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF arcRect = new RectF();
        private float progress;

        CaptureButton(Context context) {
            super(context);
        }

        void setProgress(float progress) {
            this.progress = progress;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float radius = Math.min(cx, cy);
            float stroke = radius / 8f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFDDDDDD);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius - stroke * 2, paint);
            if (progress > 0f) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(0xFF1AAD19);
                arcRect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
                canvas.drawArc(arcRect, -90f, 360f * progress, false, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!CaptureLayout.this.isEnabled()) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    recordStarted = false;
                    postDelayed(longPress, LONG_PRESS_MS);
                    return true;
                case MotionEvent.ACTION_UP:
                    removeCallbacks(longPress);
                    if (recording) {
                        endRecord();
                    } else if (!recordStarted && buttonFeatures != BUTTON_STATE_ONLY_RECORDER && captureListener != null) {
                        captureListener.takePictures();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    removeCallbacks(longPress);
                    endRecord();
                    return true;
                default:
                    return true;
            }
        }
    }
}
