package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形或圆角图片：type 0 画成圆形，type 1 画成圆角矩形（圆角半径 borderRadius，单位 dp，0 为直角）。
 * 可在边缘描边（strokeWidth 单位 dp）。
 */
public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    private static final int BORDER_RADIUS_DEFAULT = 10;

    private int type = TYPE_CIRCLE;
    private int borderRadius;
    private int strokeWidth;
    private int strokeColor = 0;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderRadius = dp2px(BORDER_RADIUS_DEFAULT);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        if (this.type != type) {
            this.type = type == TYPE_ROUND ? TYPE_ROUND : TYPE_CIRCLE;
            invalidate();
        }
    }

    /**
     * @param borderRadius 圆角半径，单位 dp
     */
    public void setBorderRadius(int borderRadius) {
        int px = dp2px(borderRadius);
        if (this.borderRadius != px) {
            this.borderRadius = px;
            invalidate();
        }
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    /**
     * @param strokeWidth 描边宽度，单位 dp
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = dp2px(strokeWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        clipPath.reset();
        float inset = strokeWidth / 2f;
        if (type == TYPE_CIRCLE) {
            float radius = Math.min(width, height) / 2f;
            clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW);
            rect.set(width / 2f - radius + inset, height / 2f - radius + inset,
                    width / 2f + radius - inset, height / 2f + radius - inset);
        } else {
            rect.set(0, 0, width, height);
            clipPath.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW);
            rect.inset(inset, inset);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);

        if (strokeWidth > 0) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
            if (type == TYPE_CIRCLE) {
                canvas.drawOval(rect, strokePaint);
            } else {
                canvas.drawRoundRect(rect, borderRadius, borderRadius, strokePaint);
            }
        }
    }
}
