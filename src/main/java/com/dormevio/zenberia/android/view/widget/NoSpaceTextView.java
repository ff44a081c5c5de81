/*
 * Trims the empty space a TextView leaves above the first line's glyphs and below the last line's,
 * using the real glyph bounds against the font metrics. onMeasure runs the normal measurement and
 * then removeExtraSpace moves the top padding and shrinks the measured height. setText raises a
 * flag so the next pass measures once more with the adjusted padding.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.utils.Logger;

/**
 * 优化 TextView 默认间距
 */

public class NoSpaceTextView extends TextView {

    public NoSpaceTextView(Context context) {
        super(context);
    }

    public NoSpaceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSpaceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set by setText and cleared on first use in removeExtraSpace, so the extra measure happens
     * once per text change and cannot recurse.
     */
    public boolean needsRemeasure = false;

    /**
     * The offset already folded into the top padding; it is taken back out before the new one is
     * added, so repeated measures do not pile up.
     */
    private int appliedTopOffset = 0;

    /**
     * Cuts the text at each layout line end, so it needs getLayout to be non-null, which holds
     * only after a measure.
     */
    public final String[] getLines() {
        String[] ls = new String[getLineCount()];
        String text = getText().toString();
        Layout layout = getLayout();
        int idx = 0;
        for (int pos = 0; pos < getLineCount(); pos++) {
            int next = layout.getLineEnd(pos);
            ls[pos] = text.substring(idx, next);
            idx = next;
        }
        return ls;
    }

    public final void removeExtraSpace(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            String[] lines = getLines();
            // A single line is left untouched.
            if (lines.length == 1)
                return;

            Paint tp = getPaint();

            Rect bounds = new Rect();
            String firstLine = lines[0];
            tp.getTextBounds(firstLine, 0, firstLine.length(), bounds);
            Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
            tp.getFontMetricsInt(fm);
            // Both values are negative relative to the baseline: font top -30 with glyph top -22
            // gives -8, which lowers the top padding by 8 px.
            int offset = fm.top - bounds.top;

            setPadding(getPaddingLeft(), getPaddingTop() - appliedTopOffset + offset, getPaddingRight(), getPaddingBottom());
            appliedTopOffset = offset;

            String lastLine = lines[lines.length - 1];
            tp.getTextBounds(lastLine, 0, lastLine.length(), bounds);
            // Height shrinks by the gap between the font's bottom and the last line's lowest
            // glyph.
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - (fm.bottom - bounds.bottom));

            if (needsRemeasure) {
                needsRemeasure = false;
                measure(widthMeasureSpec, heightMeasureSpec);
            }
        } catch (Throwable t) {
            // Failures are logged and not rethrown, so trimming never breaks a layout pass.
            Logger.logError("NoSpaceTextView", "removeSpace error ", t);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        removeExtraSpace(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        needsRemeasure = true;
    }
}
