package com.dormevio.zenberia.android.utils.emoticon.meta;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;

import app.emoticon.EmoticonParser;

/**
 * 可输入表情的输入框：输入的 "[表情名]" 显示为表情图片；软键盘打开时按返回键回调 EmoticonEditCallback
 */
public class EmoticonTextEdit extends AutoHideSoftInputEditView {

    public interface EmoticonEditCallback {
        void onBack();
    }

    private EmoticonEditCallback emoticonEditCallback;

    public EmoticonTextEdit(Context context) {
        super(context);
        init();
    }

    public EmoticonTextEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmoticonTextEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                EmoticonParser.applyEmoticons(getContext(), s, (int) (getTextSize() * 1.2f));
            }
        });
    }

    public void setEmoticonEditCallback(EmoticonEditCallback emoticonEditCallback) {
        this.emoticonEditCallback = emoticonEditCallback;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && emoticonEditCallback != null) {
            emoticonEditCallback.onBack();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
