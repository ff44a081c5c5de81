/*
 * A horizontal progress bar whose colours, text size, stroke widths and end offset come from XML
 * attributes. Without an exact height, onMeasure sizes the bar to fit the thicker stroke or the
 * text height. onDraw draws only the progress line across the width between the paddings, at
 * vertical centre, stopping half the end offset short of the progress point.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.dormevio.zenberia.android.R;
import com.dormevio.zenberia.android.utils.DisplayUtils;

public class HorizontalProgressBar extends ProgressBar {
    private int drawableWidth;
    private Paint paint = new Paint();
    private int color = 0xFFFC00D1;
    private int textSize = DisplayUtils.dp2px(getContext(), 10);
    private int endOffset = DisplayUtils.dipToPx(getContext(), 10);
    private int strokeWidth = DisplayUtils.dipToPx(getContext(), 2);
    private int progressColor = 0xFFFC00D1;
    private int backgroundColor = 0xFFD3D6DA;
    private int backgroundStrokeWidth = DisplayUtils.dipToPx(getContext(), 2);
    private boolean animated = true;

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(true);
        loadAttributes(attrs);
        paint.setTextSize(textSize);
        paint.setColor(color);
    }

    /**
     * Attributes are read by index into the HorizontalProgressBar styleable, each falling back to
     * the field's current value. progressColor falls back to the colour just read.
     */
    private void loadAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBar);
        color = array.getColor(2, 0xFFFC00D1);
        textSize = (int) array.getDimension(4, textSize);
        progressColor = array.getColor(1, color);
        backgroundColor = array.getColor(7, 0xFFD3D6DA);
        strokeWidth = (int) array.getDimension(0, strokeWidth);
        backgroundStrokeWidth = (int) array.getDimension(6, backgroundStrokeWidth);
        endOffset = (int) array.getDimension(3, endOffset);

        // animated is true when this attribute is absent or 0.
        animated = array.getInt(5, 0) == 0;
        array.recycle();
    }


    /*************************************************** Override ***************************************************/
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            //wrap_content 适配
            float textHeight = paint.descent() + paint.ascent();
            int desired = (int) (getPaddingTop() + getPaddingBottom()
                    + Math.max(Math.max(strokeWidth, backgroundStrokeWidth), Math.abs(textHeight)));
            int sHeight = MeasureSpec.makeMeasureSpec(desired, MeasureSpec.EXACTLY);
            heightMeasureSpec = sHeight;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // drawableWidth is the width between the paddings, which onDraw scales by the progress
        // fraction.
        drawableWidth = w - getPaddingRight() - getPaddingLeft();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        // Moving the origin to the left padding and vertical centre lets the line be drawn at y =
        // 0.
        canvas.translate(getPaddingLeft(), getHeight() / 2);

        //the progress so far
        float progress = getProgress() * 1.0f / getMax();

        //end of the progress line
        int progressEnd = (int) (progress * drawableWidth);
        // endOffset / 2 is integer division. With progress 50 of 100, drawableWidth 600 and
        // endOffset 30, the line ends at 300 - 15 = 285. A result of zero or less draws nothing.
        float progressEndX = progressEnd - endOffset / 2;

        if (progressEndX > 0) {
            paint.setColor(progressColor);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawLine(0, 0, progressEndX, 0, paint);

        }
        canvas.restore();
    }

}
