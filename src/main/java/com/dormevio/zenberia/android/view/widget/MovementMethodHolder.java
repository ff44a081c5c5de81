package com.dormevio.zenberia.android.view.widget;

import android.text.method.MovementMethod;

/**
 * 文字链接共用的 MovementMethod
 */
public class MovementMethodHolder {

    public static MovementMethod getInstance() {
        return ClickableMovementMethod.getInstance();
    }
}
