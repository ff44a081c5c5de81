/*
 * Inflates or wraps the dialog_share_friend layout and hands back typed references to its copy
 * button, its two text views and its inner layout, so callers need no findViewById of their own.
 * Both inflate overloads end in bind, which checks each required child and throws if one is
 * absent; getRoot then gives the LinearLayout to show.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogShareFriendBinding implements ViewBinding {
    /**
     * The top-level LinearLayout of the layout; layDialog below holds this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCopy;

    @NonNull
    public final LinearLayout layDialog;

    @NonNull
    public final LinearLayout layNei;

    @NonNull
    public final TextView textCode;

    @NonNull
    public final TextView textDec;

    private DialogShareFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
            @NonNull LinearLayout layDialog, @NonNull LinearLayout layNei, @NonNull TextView textCode,
            @NonNull TextView textDec) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.layDialog = layDialog;
        this.layNei = layNei;
        this.textCode = textCode;
        this.textDec = textDec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so bind receives the layout's own root rather than
     * parent. Parent still lends layout params, and attachToParent true needs a non-null parent or
     * addView throws.
     */
    @NonNull
    public static DialogShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_share_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareFriendBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this labelled block with id still holding the id that
        // failed, so the error below names the first absent view in lookup order.
        missingId: {
            id = R.id.btn_copy;
            TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            // No lookup for layDialog: it is the root itself, cast here, and a root that is not a
            // LinearLayout throws ClassCastException.
            LinearLayout layDialog = (LinearLayout) rootView;

            id = R.id.lay_nei;
            LinearLayout layNei = ViewBindings.findChildViewById(rootView, id);
            if (layNei == null) {
                break missingId;
            }

            id = R.id.text_code;
            TextView textCode = ViewBindings.findChildViewById(rootView, id);
            if (textCode == null) {
                break missingId;
            }

            id = R.id.text_dec;
            TextView textDec = ViewBindings.findChildViewById(rootView, id);
            if (textDec == null) {
                break missingId;
            }

            return new DialogShareFriendBinding((LinearLayout) rootView, btnCopy, layDialog, layNei, textCode,
                    textDec);
        }
        // For example, with text_code absent the message ends in a resource name of the form
        // package:id/text_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
