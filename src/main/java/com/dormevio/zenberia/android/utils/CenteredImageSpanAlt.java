/*
 * ImageSpan that vertically centers its drawable on the text's ascent-to-descent midpoint rather
 * than on the baseline.
 */
package com.dormevio.zenberia.android.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpanAlt extends ImageSpan {

    public CenteredImageSpanAlt(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        // 计算垂直居中偏移量
        // y 是基线位置，加上字体的 ascent 与 descent 得到文字的中线，图片中心与其对齐
        int transY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;

        // Example: baseline 100, ascent -40, descent 10 and a drawable with bounds bottom 30 give
        // transY 85 - 15 = 70. The translate is undone by restore so later spans draw unshifted.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
