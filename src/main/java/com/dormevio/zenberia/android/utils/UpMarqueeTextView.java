package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 向上滚动切换文字的 TextView：每次设置新文字时，新文字从下方滚入
 */
public class UpMarqueeTextView extends AppCompatTextView {
    private static final long ANIMATION_DURATION = 300;

    public UpMarqueeTextView(Context context) {
        super(context);
    }

    public UpMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        CharSequence old = getText();
        super.setText(text, type);
        if (getHeight() > 0 && !TextUtils.equals(old, text)) {
            TranslateAnimation animation = new TranslateAnimation(0, 0, getHeight(), 0);
            animation.setDuration(ANIMATION_DURATION);
            startAnimation(animation);
        }
    }
}
