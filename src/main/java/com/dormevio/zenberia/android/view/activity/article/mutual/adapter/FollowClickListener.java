/*
 * Handles taps on a ranking row's follow button and routes each tap by the row user's following
 * flag. Anonymous users are sent to VipLoginActivity in either case. A logged-in follower gets a
 * confirm dialog whose UnfollowDialogListener sends the unfollow; anyone else sends a follow
 * request with a FollowCallback. The three fields are read later by those listeners and callbacks.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class FollowClickListener implements View.OnClickListener {
    public final TextView followView;
    public final VoUserMe user;
    public final MutualRankingAdapter adapter;

    @Override
    public void onClick(View view) {
        // A value of 1 means followed; any other value is treated as not followed.
        if (user.getFollowing() == 1) {
            if (adapter.zenberiaModel.isUserAnonymous()) {
                // Casting mContext requires the adapter to have been built with an Activity
                // context.
                VipLoginActivity.startForResult((Activity) adapter.mContext, 1);
            } else {
                LayoutInflater inflate = (LayoutInflater) adapter.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                DialogUtils.showConfirmDialog(adapter.mContext, inflate, "确定要取消关注吗?", "", "确定", true, new UnfollowDialogListener(this));
                return;
            }
        } else {
            if (adapter.zenberiaModel.isUserAnonymous()) {
                VipLoginActivity.startForResult((Activity) adapter.mContext, 1);
            } else {
                FollowRequest followRequest = new FollowRequest(adapter.zenberiaModel);
                followRequest.follow(user.getUserId(), new FollowCallback(this));
            }
        }
    }

    public FollowClickListener(MutualRankingAdapter mutualRankingAdapter, VoUserMe voUserMe, TextView textInt) {
        adapter = mutualRankingAdapter;
        user = voUserMe;
        followView = textInt;
    }
}
