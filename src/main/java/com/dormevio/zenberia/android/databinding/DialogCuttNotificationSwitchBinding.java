/*
 * Holds typed references to a dialog layout with a RelativeLayout root, an ImageView and a
 * RelativeLayout field rlSubject. bind finds both children by id and throws a NullPointerException
 * with the resource name of the first one absent. The inflate overloads create the view tree and
 * then hand it to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCuttNotificationSwitchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDcsoc;

    @NonNull
    public final RelativeLayout layPreview;

    @NonNull
    public final RelativeLayout rlSubject;

    private DialogCuttNotificationSwitchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDcsoc, @NonNull RelativeLayout layPreview, @NonNull RelativeLayout rlSubject) {
        this.rootView = rootView;
        this.ivDcsoc = ivDcsoc;
        this.layPreview = layPreview;
        this.rlSubject = rlSubject;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCuttNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is detached when returned.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCuttNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_cutt_notification_switch, parent, false);
        // Attaching is done here rather than by the inflater, so parent must be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCuttNotificationSwitchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_dcsoc;
            ImageView ivDcsoc = ViewBindings.findChildViewById(rootView, id);
            if (ivDcsoc == null) {
                break missingId;
            }

            // The local named view is the root itself and is passed as layPreview, so layPreview
            // and getRoot return one object.
            RelativeLayout view = (RelativeLayout) rootView;

            id = R.id.rl_subject;
            RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
            if (rlSubject == null) {
                break missingId;
            }

            return new DialogCuttNotificationSwitchBinding((RelativeLayout) rootView, ivDcsoc, view,
                    rlSubject);
        }
        // Only reached by a break, when id holds iv_dcsoc or rl_subject, whichever lookup returned
        // null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
