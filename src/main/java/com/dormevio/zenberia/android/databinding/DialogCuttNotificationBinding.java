/*
 * Holds typed references to a dialog layout whose root is a RelativeLayout, with two ImageViews, a
 * LinearLayout field rlSubject and two TextViews. inflate creates the tree from the layout
 * resource, and bind looks up each required child by id. bind builds the instance only when all
 * five are found. Otherwise it throws a NullPointerException naming the first missing id in lookup
 * order.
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

import com.evvaza.R;

public final class DialogCuttNotificationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ImageView ivDcsoc;

    @NonNull
    public final RelativeLayout layPreview;

    /**
     * Declared as a LinearLayout, so the view with id rl_subject must be one, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rlSubject;

    @NonNull
    public final TextView textBehaviorResult;

    @NonNull
    public final TextView textRemind;

    private DialogCuttNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTop, @NonNull ImageView ivDcsoc, @NonNull RelativeLayout layPreview, @NonNull LinearLayout rlSubject, @NonNull TextView textBehaviorResult, @NonNull TextView textRemind) {
        this.rootView = rootView;
        this.imgTop = imgTop;
        this.ivDcsoc = ivDcsoc;
        this.layPreview = layPreview;
        this.rlSubject = rlSubject;
        this.textBehaviorResult = textBehaviorResult;
        this.textRemind = textRemind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCuttNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCuttNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never attaches there. Attaching is left to
        // the addView call, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_cutt_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCuttNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup so that, after a break, the error code can name
        // the view that was absent.
        missingId: {
            id = R.id.img_top;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.iv_dcsoc;
            ImageView ivDcsoc = ViewBindings.findChildViewById(rootView, id);
            if (ivDcsoc == null) {
                break missingId;
            }

            // Sits between the lookups but is only a cast of the root. layPreview and rootView are
            // the same RelativeLayout, and a root of another type throws ClassCastException.
            RelativeLayout layPreview = (RelativeLayout) rootView;

            id = R.id.rl_subject;
            LinearLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
            if (rlSubject == null) {
                break missingId;
            }

            id = R.id.text_behavior_result;
            TextView textBehaviorResult = ViewBindings.findChildViewById(rootView, id);
            if (textBehaviorResult == null) {
                break missingId;
            }

            id = R.id.text_remind;
            TextView textRemind = ViewBindings.findChildViewById(rootView, id);
            if (textRemind == null) {
                break missingId;
            }

            return new DialogCuttNotificationBinding((RelativeLayout) rootView, imgTop, ivDcsoc,
                    layPreview, rlSubject, textBehaviorResult, textRemind);
        }
        // Resolves the numeric id to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
