/*
 * Runs when the unfollow confirm dialog is accepted and sends an unfollow request for the row's
 * user, with an UnfollowCallback tied back to this listener.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual.adapter;

import android.view.View;

import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class UnfollowDialogListener implements  DialogUtils.DialogClickListener {
    public final FollowClickListener followClickListener;

    @Override
    public void onClick(View view) {
        // A new FollowRequest is built from the adapter's model for each confirmation.
        FollowRequest followRequest = new FollowRequest(followClickListener.adapter.zenberiaModel);
        followRequest.unfollow(followClickListener.user.getUserId(), new UnfollowCallback(this));
    }

    public UnfollowDialogListener(FollowClickListener followClickListener) {
        this.followClickListener = followClickListener;
    }
}
