/*
 * Binds the layout_profile_ad layout to its RelativeLayout root and five required children, one of
 * them looked up as a RoundImageView. inflate creates the tree from the layout resource and hands
 * the root to bind; bind can also wrap a tree that is already inflated. Every child is checked
 * before the constructor runs, so callers may use the public fields without null checks.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutProfileAdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLpaAdPhone;

    /**
     * Typed as RoundImageView, so the view with ID iv_lpa_pic must be that class or a subclass, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final RoundImageView ivLpaPic;

    @NonNull
    public final LinearLayout llLpaTitle;

    @NonNull
    public final TextView tvLpaAdContent;

    @NonNull
    public final TextView tvLpaTitle;

    private LayoutProfileAdBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivLpaAdPhone, @NonNull RoundImageView ivLpaPic,
            @NonNull LinearLayout llLpaTitle, @NonNull TextView tvLpaAdContent,
            @NonNull TextView tvLpaTitle) {
        this.rootView = rootView;
        this.ivLpaAdPhone = ivLpaAdPhone;
        this.ivLpaPic = ivLpaPic;
        this.llLpaTitle = llLpaTitle;
        this.tvLpaAdContent = tvLpaAdContent;
        this.tvLpaTitle = tvLpaTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the RelativeLayout itself; attaching happens only through the
        // explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_profile_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileAdBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups share one error path: the block breaks at the first null, with id holding
        // that view's ID. For example, a layout without tv_lpa_ad_content reports that ID even if
        // tv_lpa_title is missing too.
        missingId: {
            id = R.id.iv_lpa_ad_phone;
            ImageView ivLpaAdPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivLpaAdPhone == null) {
                break missingId;
            }

            id = R.id.iv_lpa_pic;
            RoundImageView ivLpaPic = ViewBindings.findChildViewById(rootView, id);
            if (ivLpaPic == null) {
                break missingId;
            }

            id = R.id.ll_lpa_title;
            LinearLayout llLpaTitle = ViewBindings.findChildViewById(rootView, id);
            if (llLpaTitle == null) {
                break missingId;
            }

            id = R.id.tv_lpa_ad_content;
            TextView tvLpaAdContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLpaAdContent == null) {
                break missingId;
            }

            id = R.id.tv_lpa_title;
            TextView tvLpaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLpaTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all five children are found, and it
            // throws ClassCastException for any other root type.
            return new LayoutProfileAdBinding((RelativeLayout) rootView, ivLpaAdPhone, ivLpaPic,
                    llLpaTitle, tvLpaAdContent, tvLpaTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
