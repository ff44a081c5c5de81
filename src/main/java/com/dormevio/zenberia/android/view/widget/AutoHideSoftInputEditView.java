package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 失去焦点时自动收起软键盘的输入框
 */
public class AutoHideSoftInputEditView extends AppCompatEditText {

    private ViewGroup requestEventView;

    public AutoHideSoftInputEditView(Context context) {
        super(context);
    }

    public AutoHideSoftInputEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHideSoftInputEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!focused) {
            hideSoftInput();
        }
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /**
     * 手指按下期间请求该 view 不拦截触摸事件，输入框内的拖动留在输入框里
     */
    public void setRequestEventView(ViewGroup vg) {
        requestEventView = vg;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (requestEventView != null) {
            int action = event.getActionMasked();
            requestEventView.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP
                    && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);
    }
}
