/*
 * Turns one share_action_list_item row, with four numbered action slots each made of a
 * LinearLayout, an ImageView and a TextView, into a typed object. inflate creates the tree
 * detached and passes its root to bind, which checks twelve children in a fixed order: the four
 * images, then the four containers, then the four labels. The first absent child ends the search
 * and raises a NullPointerException carrying its resource name, so a returned binding has every
 * field set.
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
 * Instances come only from bind because the constructor is private; callers reach the children
 * through final fields that never change after construction.
 */
public final class ShareActionListItemBinding implements ViewBinding {

    @NonNull
    public final ImageView imageAction1;

    @NonNull
    public final ImageView imageAction2;

    @NonNull
    public final ImageView imageAction3;

    @NonNull
    public final ImageView imageAction4;

    /**
     * The containers are found under the root like every other child; bind does not check that
     * imageActionN or textActionN actually sit inside layActionN.
     */
    @NonNull
    public final LinearLayout layAction1;

    @NonNull
    public final LinearLayout layAction2;

    @NonNull
    public final LinearLayout layAction3;

    @NonNull
    public final LinearLayout layAction4;

    /**
     * Root of the row, returned by getRoot(); unlike the slot views it is not found by id but cast
     * from the view handed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textAction1;

    @NonNull
    public final TextView textAction2;

    @NonNull
    public final TextView textAction3;

    @NonNull
    public final TextView textAction4;

    private ShareActionListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageAction1, @NonNull ImageView imageAction2,
            @NonNull ImageView imageAction3, @NonNull ImageView imageAction4,
            @NonNull LinearLayout layAction1, @NonNull LinearLayout layAction2,
            @NonNull LinearLayout layAction3, @NonNull LinearLayout layAction4,
            @NonNull TextView textAction1, @NonNull TextView textAction2,
            @NonNull TextView textAction3, @NonNull TextView textAction4) {
        this.rootView = rootView;
        this.imageAction1 = imageAction1;
        this.imageAction2 = imageAction2;
        this.imageAction3 = imageAction3;
        this.imageAction4 = imageAction4;
        this.layAction1 = layAction1;
        this.layAction2 = layAction2;
        this.layAction3 = layAction3;
        this.layAction4 = layAction4;
        this.textAction1 = textAction1;
        this.textAction2 = textAction2;
        this.textAction3 = textAction3;
        this.textAction4 = textAction4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is left off during inflation and done by addView afterwards; parent must be
     * non-null whenever attachToParent is true, since only then is parent.addView called.
     */
    @NonNull
    public static ShareActionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_action_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareActionListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The order matters only for the error text: with several views absent, the one reported
        // is the earliest in this sequence, so missing image_action_3 and text_action_1 reports
        // image_action_3.
        missingId: {
            id = R.id.image_action_1;
            ImageView imageAction1 = ViewBindings.findChildViewById(rootView, id);
            if (imageAction1 == null) {
                break missingId;
            }

            id = R.id.image_action_2;
            ImageView imageAction2 = ViewBindings.findChildViewById(rootView, id);
            if (imageAction2 == null) {
                break missingId;
            }

            id = R.id.image_action_3;
            ImageView imageAction3 = ViewBindings.findChildViewById(rootView, id);
            if (imageAction3 == null) {
                break missingId;
            }

            id = R.id.image_action_4;
            ImageView imageAction4 = ViewBindings.findChildViewById(rootView, id);
            if (imageAction4 == null) {
                break missingId;
            }

            id = R.id.lay_action_1;
            LinearLayout layAction1 = ViewBindings.findChildViewById(rootView, id);
            if (layAction1 == null) {
                break missingId;
            }

            id = R.id.lay_action_2;
            LinearLayout layAction2 = ViewBindings.findChildViewById(rootView, id);
            if (layAction2 == null) {
                break missingId;
            }

            id = R.id.lay_action_3;
            LinearLayout layAction3 = ViewBindings.findChildViewById(rootView, id);
            if (layAction3 == null) {
                break missingId;
            }

            id = R.id.lay_action_4;
            LinearLayout layAction4 = ViewBindings.findChildViewById(rootView, id);
            if (layAction4 == null) {
                break missingId;
            }

            id = R.id.text_action_1;
            TextView textAction1 = ViewBindings.findChildViewById(rootView, id);
            if (textAction1 == null) {
                break missingId;
            }

            id = R.id.text_action_2;
            TextView textAction2 = ViewBindings.findChildViewById(rootView, id);
            if (textAction2 == null) {
                break missingId;
            }

            id = R.id.text_action_3;
            TextView textAction3 = ViewBindings.findChildViewById(rootView, id);
            if (textAction3 == null) {
                break missingId;
            }

            id = R.id.text_action_4;
            TextView textAction4 = ViewBindings.findChildViewById(rootView, id);
            if (textAction4 == null) {
                break missingId;
            }

            // The root cast runs only after all twelve lookups succeed, so a root of the wrong
            // type surfaces as a ClassCastException only when every child is present.
            return new ShareActionListItemBinding((LinearLayout) rootView, imageAction1,
                    imageAction2, imageAction3, imageAction4, layAction1, layAction2, layAction3,
                    layAction4, textAction1, textAction2, textAction3, textAction4);
        }
        // id still holds the value stored just before the failing lookup; getResourceName turns it
        // into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
