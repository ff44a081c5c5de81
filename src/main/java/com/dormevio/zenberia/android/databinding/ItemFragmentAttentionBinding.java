/*
 * Binds the item_fragment_attention layout: inflate creates the view tree and bind walks it once,
 * looking up six children by id and keeping them, plus the RelativeLayout root, in final fields.
 * Five of the children are stored as views; the one with id tv_ifa_title is instead passed to
 * LayoutArticleSubjectLabelBinding.bind, so callers reach it through that nested binding. Any
 * missing id stops the walk and raises a NullPointerException naming that id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemFragmentAttentionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundImageView rivIfaPortrait;

    @NonNull
    public final TextView tvIfaDesc;

    @NonNull
    public final TextView tvIfaDynamic;

    @NonNull
    public final TextView tvIfaJoin;

    @NonNull
    public final LayoutArticleSubjectLabelBinding tvIfaTitle;

    @NonNull
    public final View vIfaLine;

    private ItemFragmentAttentionBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundImageView rivIfaPortrait, @NonNull TextView tvIfaDesc,
            @NonNull TextView tvIfaDynamic, @NonNull TextView tvIfaJoin,
            @NonNull LayoutArticleSubjectLabelBinding tvIfaTitle, @NonNull View vIfaLine) {
        this.rootView = rootView;
        this.rivIfaPortrait = rivIfaPortrait;
        this.tvIfaDesc = tvIfaDesc;
        this.tvIfaDynamic = tvIfaDynamic;
        this.tvIfaJoin = tvIfaJoin;
        this.tvIfaTitle = tvIfaTitle;
        this.vIfaLine = vIfaLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent give layout params without adding the view; the
        // explicit addView then attaches it, and throws if attachToParent is true while parent is
        // null.
        View root = inflater.inflate(R.layout.item_fragment_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentAttentionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and the block is left at the first null, so id then holds
        // the first missing id; for example, if both tv_ifa_desc and v_ifa_line are absent, the
        // message names tv_ifa_desc.
        missingId: {
            id = R.id.riv_ifa_portrait;
            // The result type comes from the assignment target, so if the view with this id is not
            // a RoundImageView the implicit cast throws ClassCastException.
            RoundImageView rivIfaPortrait = ViewBindings.findChildViewById(rootView, id);
            if (rivIfaPortrait == null) {
                break missingId;
            }

            id = R.id.tv_ifa_desc;
            TextView tvIfaDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvIfaDesc == null) {
                break missingId;
            }

            id = R.id.tv_ifa_dynamic;
            TextView tvIfaDynamic = ViewBindings.findChildViewById(rootView, id);
            if (tvIfaDynamic == null) {
                break missingId;
            }

            id = R.id.tv_ifa_join;
            TextView tvIfaJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvIfaJoin == null) {
                break missingId;
            }

            id = R.id.tv_ifa_title;
            // Looked up as a plain View, since what is kept is the binding built from it on the
            // next line rather than the view itself.
            View tvIfaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIfaTitle == null) {
                break missingId;
            }
            LayoutArticleSubjectLabelBinding binding_tvIfaTitle = LayoutArticleSubjectLabelBinding.bind(tvIfaTitle);

            id = R.id.v_ifa_line;
            View vIfaLine = ViewBindings.findChildViewById(rootView, id);
            if (vIfaLine == null) {
                break missingId;
            }

            return new ItemFragmentAttentionBinding((RelativeLayout) rootView, rivIfaPortrait,
                    tvIfaDesc, tvIfaDynamic, tvIfaJoin, binding_tvIfaTitle, vIfaLine);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
