package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关。点击时回调 OnStateChangedListener，由回调方调用 setState 决定开关状态；
 * 没有设置回调时直接切换。
 */
public class SwitchView extends View {
    public static final int STATE_SWITCH_OFF = 1;
    public static final int STATE_SWITCH_ON = 4;

    /**
     * 点击开关时回调：toggleToOn 请求打开，toggleToOff 请求关闭
     */
    public interface OnStateChangedListener {
        default void toggleToOn() {
            onOn();
        }

        default void toggleToOff() {
            onOff();
        }

        default void onOn() {
            onStateOn();
        }

        default void onOff() {
            onStateOff();
        }

        default void onStateOn() {
            onSwitchOn();
        }

        default void onStateOff() {
            onSwitchOff();
        }

        default void onSwitchOn() {
        }

        default void onSwitchOff() {
        }
    }

    private int state = STATE_SWITCH_OFF;
    private OnStateChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int onColor = Color.parseColor("#4CD964");
    private int offColor = Color.parseColor("#E5E5E5");

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    private void toggle() {
        boolean toOn = state != STATE_SWITCH_ON;
        if (listener == null) {
            setState(toOn);
        } else if (toOn) {
            listener.toggleToOn();
        } else {
            listener.toggleToOff();
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public void setState(boolean isOn) {
        int newState = isOn ? STATE_SWITCH_ON : STATE_SWITCH_OFF;
        if (state != newState) {
            state = newState;
            invalidate();
        }
    }

    /**
     * @return STATE_SWITCH_ON（4）或 STATE_SWITCH_OFF（1）
     */
    public int getState() {
        return state;
    }

    public boolean isOpened() {
        return state == STATE_SWITCH_ON;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (51 * density), widthMeasureSpec);
        int height = resolveSize((int) (31 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float radius = h / 2f;
        boolean on = state == STATE_SWITCH_ON;
        paint.setColor(on ? onColor : offColor);
        paint.setAlpha(isEnabled() ? 255 : 128);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float knobRadius = radius - Math.max(2f, h / 16f);
        float cx = on ? w - radius : radius;
        paint.setColor(Color.WHITE);
        paint.setAlpha(isEnabled() ? 255 : 128);
        canvas.drawCircle(cx, radius, knobRadius, paint);
    }
}
