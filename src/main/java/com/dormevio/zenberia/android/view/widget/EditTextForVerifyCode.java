/*
 * Text field that ignores every touch until setActiveInput(true) is called; typed or programmatic
 * text is not affected by the flag.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class EditTextForVerifyCode extends EditText{
    /**
     * Starts false, so a new field rejects touches.
     */
    public boolean activeInput;//输入有效

    public EditTextForVerifyCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditTextForVerifyCode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextForVerifyCode(Context context) {
        super(context);
    }



    /**
     * Returning false without calling super means neither the field nor its listeners see the
     * touch, so tapping cannot focus it or move its cursor.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if(!activeInput){
            return false;
        }

        return super.dispatchTouchEvent(event);
    }

    public void setActiveInput(boolean activeInput) {
        this.activeInput = activeInput;
    }


}
