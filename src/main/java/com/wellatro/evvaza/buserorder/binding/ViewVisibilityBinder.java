package com.wellatro.evvaza.buserorder.binding;

import android.view.View;

/**
 * Binding adapter for the visible attribute of this module's layouts: shown or gone.
 */
public class ViewVisibilityBinder {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
