package com.dormevio.zenberia.android.view.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 带阴影的圆角卡片背景：白色圆角矩形，下面是按 shadowRadius 模糊、按 offsetX/offsetY 偏移的阴影。
 * 各项设好后调用 build()，再设为 targetView 的背景。
 */
public class ShadowDrawable extends Drawable {

    private int shadowRadius;
    private int cornerRadius;
    private int offsetX;
    private int offsetY;
    private int shadowColor = Color.GRAY;
    private int backgroundColor = Color.WHITE;
    private View targetView;
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public void setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    /** 阴影要求 view 用软件绘制 */
    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public ShadowDrawable build() {
        shadowPaint.setColor(backgroundColor);
        // 阴影颜色取 12% 的不透明度，卡片才不显得脏
        int color = Color.argb(Math.max(1, Color.alpha(shadowColor) * 30 / 255), Color.red(shadowColor),
                Color.green(shadowColor), Color.blue(shadowColor));
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, color);
        backgroundPaint.setColor(backgroundColor);
        if (targetView != null) {
            targetView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        return this;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        rect.set(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
