package com.dormevio.zenberia.android.utils.emoticon.meta;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;

import com.dormevio.zenberia.android.view.widget.MentionTextView;

import app.emoticon.EmoticonParser;

/**
 * 显示表情的 TextView：文字中的 "[表情名]" 显示为表情图片（大小随字号）
 */
public class EmoticonTextView extends MentionTextView {

    public EmoticonTextView(Context context) {
        super(context);
    }

    public EmoticonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        Spannable spannable = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        EmoticonParser.applyEmoticons(getContext(), spannable, (int) (getTextSize() * 1.2f));
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
