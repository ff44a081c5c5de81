package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 选中时在底部画一条与文字同色的横条的 RadioButton（用作标签页）
 */
public class StripRadioButton extends AppCompatRadioButton {
    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int stripHeight;

    public StripRadioButton(Context context) {
        this(context, null);
    }

    public StripRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        stripHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        setButtonDrawable(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isChecked()) {
            stripPaint.setColor(getCurrentTextColor());
            float textWidth = getPaint().measureText(getText().toString());
            float left = (getWidth() - textWidth) / 2f;
            canvas.drawRect(left, getHeight() - stripHeight, left + textWidth, getHeight(), stripPaint);
        }
    }
}
