package com.dormevio.zenberia.android.view.navigation;

import android.view.View;

/**
 * A job of the viewer's own profile (layout_my_job_list_item); it shows the job as JobItemHolder
 * does and opens the same detail page, where the owner manages it.
 */
public class MyJobItemHolder extends JobItemHolder {

    public MyJobItemHolder(View view) {
        super(view);
    }
}
