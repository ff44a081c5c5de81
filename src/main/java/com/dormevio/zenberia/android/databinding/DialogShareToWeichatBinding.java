/*
 * Builds a binding for the dialog_share_to_weichat layout that holds its image and two text views
 * beside the LinearLayout root. inflate creates the views and passes them to bind, while bind on
 * its own wraps a hierarchy that already exists; either path checks every child before any field
 * is set.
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

public final class DialogShareToWeichatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView shareTitle;

    /**
     * Private, so instances come only from bind, after all three children were found.
     */
    private DialogShareToWeichatBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareImage,
            @NonNull TextView shareText, @NonNull TextView shareTitle) {
        this.rootView = rootView;
        this.shareImage = shareImage;
        this.shareText = shareText;
        this.shareTitle = shareTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareToWeichatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareToWeichatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the returned root the layout's
        // own view rather than parent.
        View root = inflater.inflate(R.layout.dialog_share_to_weichat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareToWeichatBinding bind(@NonNull View rootView) {
        // Lookups run share_image, share_text, share_title; with both text views missing, the
        // message names share_text, the first failure.
        int id;
        missingId: {
            id = R.id.share_image;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.share_text;
            TextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.share_title;
            TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareTitle == null) {
                break missingId;
            }

            // The root is only cast here, so a root that is not a LinearLayout throws only after
            // all three lookups succeeded.
            return new DialogShareToWeichatBinding((LinearLayout) rootView, shareImage, shareText, shareTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
