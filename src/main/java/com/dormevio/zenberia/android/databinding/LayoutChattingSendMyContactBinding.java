/*
 * Binds the layout_chatting_send_my_contact layout to typed fields for its phone image and its
 * text view, with the ConstraintLayout root doubling as clSendMyContact. inflate builds the tree
 * and always ends in bind. bind checks each required child in turn and either returns the filled
 * holder or throws, naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutChattingSendMyContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSendMyContact;

    @NonNull
    public final ImageView ivMyPhone;

    @NonNull
    public final TextView tvSendMyContact;

    private LayoutChattingSendMyContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSendMyContact, @NonNull ImageView ivMyPhone,
            @NonNull TextView tvSendMyContact) {
        this.rootView = rootView;
        this.clSendMyContact = clSendMyContact;
        this.ivMyPhone = ivMyPhone;
        this.tvSendMyContact = tvSendMyContact;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChattingSendMyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChattingSendMyContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params for the root, and the attaching happens
        // below. With attachToParent true, a null parent throws.
        View root = inflater.inflate(R.layout.layout_chatting_send_my_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChattingSendMyContactBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ConstraintLayout clSendMyContact = (ConstraintLayout) rootView;

            // id is set before each lookup, so if a lookup returns null, the break leaves id
            // naming exactly that view. For example, with iv_my_phone present and
            // tv_send_my_contact absent, the message names tv_send_my_contact.
            id = R.id.iv_my_phone;
            ImageView ivMyPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivMyPhone == null) {
                break missingId;
            }

            id = R.id.tv_send_my_contact;
            TextView tvSendMyContact = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMyContact == null) {
                break missingId;
            }

            return new LayoutChattingSendMyContactBinding((ConstraintLayout) rootView, clSendMyContact, ivMyPhone, tvSendMyContact);
        }
        // Lookups stop at the first null, so only one missing view is reported even when several
        // are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
