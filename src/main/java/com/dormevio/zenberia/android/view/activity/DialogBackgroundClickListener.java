/*
 * Forwards a click on the dialog background to DialogWithBgActivity.onBackgroundClick. It passes
 * along the activity and four views captured at construction, plus the view that was clicked.
 */
package com.dormevio.zenberia.android.view.activity;

import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.widget.VerticalScrollView;

public final class DialogBackgroundClickListener implements View.OnClickListener {
    public final DialogWithBgActivity this$0;

    public final TextView $titleView;

    public final VerticalScrollView $scrollView;

    public final View $iv;

    public final View $ivClose;

    public DialogBackgroundClickListener(DialogWithBgActivity this$0, TextView $titleView, VerticalScrollView $scrollView, View $iv, View $ivClose) {
        this.this$0 = this$0;
        this.$titleView = $titleView;
        this.$scrollView = $scrollView;
        this.$iv = $iv;
        this.$ivClose = $ivClose;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view goes last. The other arguments are final, so every click reuses the
        // same activity and views.
        DialogWithBgActivity.onBackgroundClick(this.this$0, this.$titleView, this.$scrollView, this.$iv, this.$ivClose, it);
    }
}
