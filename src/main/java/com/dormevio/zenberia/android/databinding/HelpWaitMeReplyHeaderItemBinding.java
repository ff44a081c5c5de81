/*
 * Binds the help_wait_me_reply_header_item layout to nine typed child views under a LinearLayout
 * root: a FrameLayout, a RoundImageView, a LinearLayout, a RelativeLayout and five TextViews. The
 * inflate overloads create the root and pass it to bind. bind resolves each id in a fixed order
 * and constructs the binding only when all nine are present; otherwise it throws with the resource
 * name of the first absent one. Every field is final and assigned once, so a binding keeps the
 * same views for its whole life.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class HelpWaitMeReplyHeaderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * flHwmrhiAvatar and ivHwmrhiAvatar are looked up separately from the root, so bind does not
     * check that the image sits inside the frame.
     */
    @NonNull
    public final FrameLayout flHwmrhiAvatar;

    @NonNull
    public final RoundImageView ivHwmrhiAvatar;

    @NonNull
    public final LinearLayout llHwmrhiReplyInfo;

    @NonNull
    public final RelativeLayout rlHwmrhiContainer;

    @NonNull
    public final TextView tvHwmrhiAgreeCount;

    @NonNull
    public final TextView tvHwmrhiDescription;

    @NonNull
    public final TextView tvHwmrhiHelpCount;

    @NonNull
    public final TextView tvHwmrhiName;

    @NonNull
    public final TextView tvHwmrhiWaitCount;

    /**
     * Private and reached only through bind, which passes nine non-null children plus the cast
     * root.
     */
    private HelpWaitMeReplyHeaderItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flHwmrhiAvatar, @NonNull RoundImageView ivHwmrhiAvatar,
            @NonNull LinearLayout llHwmrhiReplyInfo, @NonNull RelativeLayout rlHwmrhiContainer,
            @NonNull TextView tvHwmrhiAgreeCount, @NonNull TextView tvHwmrhiDescription,
            @NonNull TextView tvHwmrhiHelpCount, @NonNull TextView tvHwmrhiName,
            @NonNull TextView tvHwmrhiWaitCount) {
        this.rootView = rootView;
        this.flHwmrhiAvatar = flHwmrhiAvatar;
        this.ivHwmrhiAvatar = ivHwmrhiAvatar;
        this.llHwmrhiReplyInfo = llHwmrhiReplyInfo;
        this.rlHwmrhiContainer = rlHwmrhiContainer;
        this.tvHwmrhiAgreeCount = tvHwmrhiAgreeCount;
        this.tvHwmrhiDescription = tvHwmrhiDescription;
        this.tvHwmrhiHelpCount = tvHwmrhiHelpCount;
        this.tvHwmrhiName = tvHwmrhiName;
        this.tvHwmrhiWaitCount = tvHwmrhiWaitCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpWaitMeReplyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpWaitMeReplyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root, which bind needs; with true
        // the inflater would return parent instead.
        View root = inflater.inflate(R.layout.help_wait_me_reply_header_item, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpWaitMeReplyHeaderItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and leaves id set to the failed
        // lookup for the message below.
        missingId: {
            // Lookup order decides what is reported: if both fl_hwmrhi_avatar and tv_hwmrhi_name
            // are missing, this first check breaks and the message names fl_hwmrhi_avatar.
            id = R.id.fl_hwmrhi_avatar;
            FrameLayout flHwmrhiAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flHwmrhiAvatar == null) {
                break missingId;
            }

            id = R.id.iv_hwmrhi_avatar;
            RoundImageView ivHwmrhiAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivHwmrhiAvatar == null) {
                break missingId;
            }

            id = R.id.ll_hwmrhi_reply_info;
            LinearLayout llHwmrhiReplyInfo = ViewBindings.findChildViewById(rootView, id);
            if (llHwmrhiReplyInfo == null) {
                break missingId;
            }

            id = R.id.rl_hwmrhi_container;
            RelativeLayout rlHwmrhiContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlHwmrhiContainer == null) {
                break missingId;
            }

            id = R.id.tv_hwmrhi_agree_count;
            TextView tvHwmrhiAgreeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHwmrhiAgreeCount == null) {
                break missingId;
            }

            id = R.id.tv_hwmrhi_description;
            TextView tvHwmrhiDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvHwmrhiDescription == null) {
                break missingId;
            }

            id = R.id.tv_hwmrhi_help_count;
            TextView tvHwmrhiHelpCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHwmrhiHelpCount == null) {
                break missingId;
            }

            id = R.id.tv_hwmrhi_name;
            TextView tvHwmrhiName = ViewBindings.findChildViewById(rootView, id);
            if (tvHwmrhiName == null) {
                break missingId;
            }

            id = R.id.tv_hwmrhi_wait_count;
            TextView tvHwmrhiWaitCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHwmrhiWaitCount == null) {
                break missingId;
            }

            // The LinearLayout cast comes only after all nine lookups succeed.
            return new HelpWaitMeReplyHeaderItemBinding((LinearLayout) rootView, flHwmrhiAvatar, ivHwmrhiAvatar,
                    llHwmrhiReplyInfo, rlHwmrhiContainer, tvHwmrhiAgreeCount, tvHwmrhiDescription, tvHwmrhiHelpCount,
                    tvHwmrhiName, tvHwmrhiWaitCount);
        }
        // getResourceName gives the full name for id, for example one ending in
        // id/tv_hwmrhi_wait_count when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
