/*
 * Hook through which both night-mode base activities pass each created view; it returns the view
 * unchanged.
 */
package com.wellatro.nightmode.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NightViewWrapper {

    public static View wrapView(View view, String name, Context context, AttributeSet attrs) {
        return view;
    }
}
