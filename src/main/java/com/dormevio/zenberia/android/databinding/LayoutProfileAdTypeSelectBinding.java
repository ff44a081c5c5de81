/*
 * Binds the layout_profile_ad_type_select layout, a FrameLayout root with a CheckBox, an ImageView
 * and two TextViews as required children. inflate and bind are the only ways to get an instance,
 * since the constructor is private, and both end in bind's null checks on every child.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutProfileAdTypeSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox cbLpats;

    @NonNull
    public final ImageView ivLpats;

    @NonNull
    public final TextView tvLpatsDesc1;

    @NonNull
    public final TextView tvLpatsDesc2;

    private LayoutProfileAdTypeSelectBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox cbLpats, @NonNull ImageView ivLpats, @NonNull TextView tvLpatsDesc1,
            @NonNull TextView tvLpatsDesc2) {
        this.rootView = rootView;
        this.cbLpats = cbLpats;
        this.ivLpats = ivLpats;
        this.tvLpatsDesc1 = tvLpatsDesc1;
        this.tvLpatsDesc2 = tvLpatsDesc2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileAdTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileAdTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout's root rather than parent because attachToRoot is false;
        // parent only provides layout params. With attachToParent true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.layout_profile_ad_type_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileAdTypeSelectBinding bind(@NonNull View rootView) {
        int id;
        // id always names the lookup in progress, so a break leaves it on the first missing view.
        // If cb_lpats and iv_lpats exist but tv_lpats_desc_1 does not, the error names
        // tv_lpats_desc_1 and tv_lpats_desc_2 is never searched.
        missingId: {
            id = R.id.cb_lpats;
            CheckBox cbLpats = ViewBindings.findChildViewById(rootView, id);
            if (cbLpats == null) {
                break missingId;
            }

            id = R.id.iv_lpats;
            ImageView ivLpats = ViewBindings.findChildViewById(rootView, id);
            if (ivLpats == null) {
                break missingId;
            }

            id = R.id.tv_lpats_desc_1;
            TextView tvLpatsDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLpatsDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_lpats_desc_2;
            TextView tvLpatsDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLpatsDesc2 == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a FrameLayout.
            return new LayoutProfileAdTypeSelectBinding((FrameLayout) rootView, cbLpats, ivLpats,
                    tvLpatsDesc1, tvLpatsDesc2);
        }
        // Only a break reaches this line; a full set of children has already returned above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
