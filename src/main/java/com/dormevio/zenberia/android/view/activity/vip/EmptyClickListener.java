/*
 * A click listener that does nothing; the binder sets it on video thumbnails that have no mp4 URL.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
    public final CommentBinder binder;

    public EmptyClickListener(CommentBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
    }
}
