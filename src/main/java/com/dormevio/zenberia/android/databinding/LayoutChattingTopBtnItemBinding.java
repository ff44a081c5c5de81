/*
 * Holds the image and text views of the layout_chatting_top_btn_item layout under a RelativeLayout
 * root. Either inflate method builds the tree and passes its root to bind, which resolves both
 * children by id or throws naming the absent one. bind can also be called directly on a view tree
 * that is already inflated.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutChattingTopBtnItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView crcIvItem;

    @NonNull
    public final TextView crcTvItem;

    private LayoutChattingTopBtnItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView crcIvItem, @NonNull TextView crcTvItem) {
        this.rootView = rootView;
        this.crcIvItem = crcIvItem;
        this.crcTvItem = crcTvItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChattingTopBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChattingTopBtnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand, so with attachToParent true the parent
        // argument must be non-null.
        View root = inflater.inflate(R.layout.layout_chatting_top_btn_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChattingTopBtnItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Both fields must be found below the root. crc_iv_item is checked first, so it is the
            // one named when both are missing.
            id = R.id.crc_iv_item;
            ImageView crcIvItem = ViewBindings.findChildViewById(rootView, id);
            if (crcIvItem == null) {
                break missingId;
            }

            id = R.id.crc_tv_item;
            TextView crcTvItem = ViewBindings.findChildViewById(rootView, id);
            if (crcTvItem == null) {
                break missingId;
            }

            // The cast comes after the lookups, so a root that is not a RelativeLayout but has
            // both children fails with a ClassCastException, not the missing-view message.
            return new LayoutChattingTopBtnItemBinding((RelativeLayout) rootView, crcIvItem, crcTvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
