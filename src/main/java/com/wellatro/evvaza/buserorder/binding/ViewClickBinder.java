package com.wellatro.evvaza.buserorder.binding;

import android.view.View;

/**
 * Binding adapter for the onClick attribute of this module's layouts.
 */
public class ViewClickBinder {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bind(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }
}
