/*
 * Completes a follow request started by FollowClickListener. It disables the row's follow button
 * while the request runs, then re-enables it and either shows an error toast or marks the row and
 * its user as followed.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual.adapter;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.evvaza.R;

public class FollowCallback extends FollowRequest.Callback {
    public final FollowClickListener followClickListener;

    @Override
    public void onBegin() {
        followClickListener.followView.setClickable(false);
    }

    @Override
    public void handle(Exception exception, ActionMessage item) {
        // The button is re-enabled before the result check, so it works again after both success
        // and failure.
        followClickListener.followView.setClickable(true);
        if (exception != null || item.getCode() != 0) {
            String unknownError = followClickListener.adapter.mContext.getString(R.string.error_unknown);
            String errorMessage = exception != null ? exception.getMessage() : unknownError;
            // A non-empty server message wins; otherwise the toast shows the exception message, or
            // else the unknown-error string.
            ToastUtils2.showToastMessageAtTop(followClickListener.adapter.mContext, (item == null || !StringUtils.hasValue(item.getMessage()) ? errorMessage : item.getMessage()));
            return;
        }
        followClickListener.adapter.setFollow(followClickListener.followView, 1);
        followClickListener.user.setFollowing(1);
    }

    public FollowCallback(FollowClickListener clickListener) {
        followClickListener = clickListener;
    }
}
