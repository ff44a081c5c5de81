/*
 * Binds the dialog_subscribe_success layout: two image views, three text views, a nested
 * RelativeLayout and the RelativeLayout root, the root exposed both as layPreview and from
 * getRoot. Callers obtain an instance from an inflate overload, which builds the views and ends in
 * bind, or from bind directly on an existing hierarchy. bind checks the required children in field
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding has every reference set.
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

public final class DialogSubscribeSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ImageView ivClose;

    /**
     * The root view, assigned by cast in bind rather than found by id.
     */
    @NonNull
    public final RelativeLayout layPreview;

    @NonNull
    public final RelativeLayout rlSubscribe;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView textRemind;

    @NonNull
    public final TextView textSubscribeResult;

    /**
     * Private; bind is the only caller, passing the root twice, once as rootView and once as
     * layPreview.
     */
    private DialogSubscribeSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTop,
            @NonNull ImageView ivClose, @NonNull RelativeLayout layPreview, @NonNull RelativeLayout rlSubscribe,
            @NonNull TextView text11, @NonNull TextView textRemind, @NonNull TextView textSubscribeResult) {
        this.rootView = rootView;
        this.imgTop = imgTop;
        this.ivClose = ivClose;
        this.layPreview = layPreview;
        this.rlSubscribe = rlSubscribe;
        this.text11 = text11;
        this.textRemind = textRemind;
        this.textSubscribeResult = textSubscribeResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout params from the root's layout
        // attributes, so the caller supplies them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_subscribe_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSubscribeSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups in the order img_top, iv_close, rl_subscribe, text_11, text_remind,
        // text_subscribe_result, with the layPreview cast in between. If iv_close and text_remind
        // are both missing, id is iv_close at the break and that is the reported name.
        missingId: {
            id = R.id.img_top;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            RelativeLayout layPreview = (RelativeLayout) rootView;

            id = R.id.rl_subscribe;
            // The found view is cast to this variable's type, so an rl_subscribe view of another
            // class fails with ClassCastException here, not with the missing-id message.
            RelativeLayout rlSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (rlSubscribe == null) {
                break missingId;
            }

            id = R.id.text_11;
            TextView text11 = ViewBindings.findChildViewById(rootView, id);
            if (text11 == null) {
                break missingId;
            }

            id = R.id.text_remind;
            TextView textRemind = ViewBindings.findChildViewById(rootView, id);
            if (textRemind == null) {
                break missingId;
            }

            id = R.id.text_subscribe_result;
            TextView textSubscribeResult = ViewBindings.findChildViewById(rootView, id);
            if (textSubscribeResult == null) {
                break missingId;
            }

            return new DialogSubscribeSuccessBinding((RelativeLayout) rootView, imgTop, ivClose, layPreview,
                    rlSubscribe, text11, textRemind, textSubscribeResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
