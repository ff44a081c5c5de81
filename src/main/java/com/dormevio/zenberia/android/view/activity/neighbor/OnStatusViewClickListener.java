/*
 * Callbacks for clicks on an error status view and an empty one.
 */
package com.dormevio.zenberia.android.view.activity.neighbor;

import android.view.View;

public interface OnStatusViewClickListener {
    void onErrorViewClick(View view);
    void onEmptyViewClick(View view);
}
