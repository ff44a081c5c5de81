/*
 * Shortens an ellipsized text but keeps its final character. After measuring, if the last line is
 * ellipsized, characters are dropped from the end until the text plus "..." plus that character
 * fits, and the result is set back as the text.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SymbolTextView extends TextView {

    public SymbolTextView(Context context) {
        super(context);
    }

    public SymbolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SymbolTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if(getLineCount() == 0) {
            return;
        } else {
            if(getLayout() == null) {
                return;
            } else {
                int count = getLayout().getEllipsisCount(getLineCount() - 1);
                if(count == 0) {
                    return;
                }
            }
        }

        String originText = getText().toString();
        String symbol = originText.substring(originText.length() - 1, originText.length());

        // Approximates the available room as width times line count; e.g. 300px over 2 lines gives
        // 600px.
        int limit = getMeasuredWidth() * getLineCount();
        while(getPaint().measureText(originText + "..." + symbol) > limit && originText.length() > 1) {
            originText = originText.substring(0, originText.length() - 1);
        }

        // Drops one more character than the loop kept; e.g. a loop result of "abcd" with symbol
        // "!" becomes "abc...!".
        setText(originText.substring(0, originText.length() - 1) + "..." + symbol);
    }
}
