/*
 * Gives typed access to the image, the title text and the root LinearLayout of
 * item_customize_message. Each inflate method creates the tree and passes it to bind. bind looks
 * up the two required children in a fixed order and throws before building anything if either is
 * absent. llIcmMessage is not looked up: it is the root cast to LinearLayout, the same object
 * getRoot returns.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 *
 * 定制消息之消息
 */
public final class ItemCustomizeMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcmImg;

    @NonNull
    public final LinearLayout llIcmMessage;

    @NonNull
    public final TextView tvIcmTitle;

    private ItemCustomizeMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcmImg,
            @NonNull LinearLayout llIcmMessage, @NonNull TextView tvIcmTitle) {
        this.rootView = rootView;
        this.ivIcmImg = ivIcmImg;
        this.llIcmMessage = llIcmMessage;
        this.tvIcmTitle = tvIcmTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomizeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomizeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customize_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomizeMessageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_icm_img first, then tv_icm_title, so if both are absent the message names
        // iv_icm_img, the first one missing.
        missingId: {
            id = R.id.iv_icm_img;
            ImageView ivIcmImg = ViewBindings.findChildViewById(rootView, id);
            if (ivIcmImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, and it
            // does so before the title is looked up.
            LinearLayout llIcmMessage = (LinearLayout) rootView;

            id = R.id.tv_icm_title;
            TextView tvIcmTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIcmTitle == null) {
                break missingId;
            }

            return new ItemCustomizeMessageBinding((LinearLayout) rootView, ivIcmImg, llIcmMessage,
                    tvIcmTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
