/*
 * Completes the unfollow request sent from the confirm dialog. It locks the follow button while
 * the request runs, then unlocks it and either toasts an error or resets the row's button and user
 * to not followed. It reaches the button, adapter and user through the dialog listener's
 * FollowClickListener.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual.adapter;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.evvaza.R;

public class UnfollowCallback extends FollowRequest.Callback {
    public final UnfollowDialogListener dialogListener;

    @Override
    public void onBegin() {
        dialogListener.followClickListener.followView.setClickable(false);
    }

    @Override
    public void handle(Exception exception, ActionMessage item) {
        dialogListener.followClickListener.followView.setClickable(true);
        // A null item counts as a failure here. The toast prefers the server message, then the
        // exception message, then the unknown-error string.
        if (exception != null || item == null || item.getCode() != 0) {
            String unknownError = dialogListener.followClickListener.adapter.mContext.getString(R.string.error_unknown);
            String errorMessage = exception != null ? exception.getMessage() : unknownError;
            ToastUtils2.showToastMessageAtTop(dialogListener.followClickListener.adapter.mContext, ((item == null || !StringUtils.hasValue(item.getMessage())) ? errorMessage : item.getMessage()));
            return;
        }
        dialogListener.followClickListener.adapter.setFollow(dialogListener.followClickListener.followView, 0);
        dialogListener.followClickListener.user.setFollowing(0);
    }

    public UnfollowCallback(UnfollowDialogListener dialogClickListener) {
        dialogListener = dialogClickListener;
    }
}
