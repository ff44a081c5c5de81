/*
 * Draws a round progress indicator: a filled disc, a full ring, an arc from twelve o'clock in
 * proportion to progress, and the percentage as text near the centre. The constructor reads
 * colours, stroke width and text size from styled attributes, and initPaints turns them into four
 * Paints. setProgress only stores the fraction and invalidates, and onMeasure makes the view
 * square.
 */
package com.dormevio.zenberia.android.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.R;

public class PercentProgress extends View {
    public int fillColor;
    public int ringColor;
    public int progressColor;
    public int textColor;
    public float strokeWidth;
    public Paint fillPaint, ringPaint, progressPaint, textPaint;
    public int textSize;
    public int toltalProgress;
    /**
     * Treated as a fraction of a full turn: 0.25 sweeps 90 degrees and prints 25%.
     */
    public float progress;

    public PercentProgress(Context context) {
        this(context, null);
    }

    public PercentProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 按 R.styleable.PercentProgress 中的索引读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PercentProgress);
        // Each index is a position in R.styleable.PercentProgress; the second argument is the
        // value used when the attribute is absent, such as a 10 px stroke.
        fillColor = typedArray.getColor(0, Color.GRAY);
        ringColor = typedArray.getColor(3, Color.GREEN);
        progressColor = typedArray.getColor(2, Color.BLUE);
        textColor = typedArray.getColor(4, Color.BLACK);
        strokeWidth = typedArray.getDimension(1, 10);
        textSize = typedArray.getDimensionPixelSize(5, 20);
        typedArray.recycle();

        initPaints();
    }

    /**
     * Builds every paint from the current fields, so changing a public colour or width field takes
     * effect only after calling this again; it also sets progress back to 0.
     */
    public final void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setDither(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(ringColor);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        progress = 0;
        toltalProgress = 100;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The larger side is the diameter and the centre is placed at (size/2, size/2); onMeasure
        // makes both sides equal, so this is the side length.
        int size = getWidth() < getHeight() ? getHeight() : getWidth();
        int center = size / 2;
        // Pulled in by half the stroke so the ring stays inside the view: size 200 and stroke 10
        // give radius 95.
        canvas.drawCircle(center, center, center - strokeWidth / 2, fillPaint);
        canvas.drawCircle(center, center, center - strokeWidth / 2, ringPaint);
        RectF oval = new RectF(strokeWidth / 2, strokeWidth / 2, size - strokeWidth / 2, size - strokeWidth / 2);
        // -90 degrees starts the arc at the top, and a positive sweep runs clockwise.
        canvas.drawArc(oval, -90, 360 * progress, false, progressPaint);

        // The cast truncates, so 0.456 shows as "45%".
        String text = (int) (progress * 100) + "%";
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // Integer maths puts the baseline about half the glyph height below the centre: height 15
        // gives center + 15 - 7 = center + 8.
        int baseLineOfString = center + bounds.height() - bounds.height() / 2;
        int x = center - bounds.width() / 2;
        int y = baseLineOfString;
        Paint.FontMetricsInt  fm = new Paint.FontMetricsInt();
        y += (fm.bottom - fm.top) / 2 - fm.bottom;//文字在竖直方向居中
        canvas.drawText(text, x, y, textPaint);// 居中
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0, height = 0;

        // EXACTLY and UNSPECIFIED take the spec size, and AT_MOST leaves 0; the larger result then
        // sets both sides, so a width of 300 with a wrap_content height gives 300x300.
        if (widthMode != MeasureSpec.AT_MOST)
            width = MeasureSpec.getSize(widthMeasureSpec);
        if (heightMode != MeasureSpec.AT_MOST)
            height = MeasureSpec.getSize(heightMeasureSpec);
        width = height = width < height ? height : width;

        setMeasuredDimension(width, height);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
