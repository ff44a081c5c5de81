package com.dormevio.zenberia.android.utils;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that pops up over the screen with a reward (red packet, sign-in); its content is set
 * by whoever shows it.
 */
public class SignInDialog extends Dialog {

    public SignInDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
