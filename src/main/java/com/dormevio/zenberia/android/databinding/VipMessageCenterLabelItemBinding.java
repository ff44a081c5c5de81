/*
 * Holds typed references to the vip_message_center_label_item layout: its RelativeLayout root and
 * two children, border and name. Both inflate overloads lead to bind. bind finds border, then
 * name, and throws naming the first one it cannot find.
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

import com.evvaza.R;

public final class VipMessageCenterLabelItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as a plain View, so any view class with id border is accepted.
     */
    @NonNull
    public final View border;

    @NonNull
    public final TextView name;

    private VipMessageCenterLabelItemBinding(@NonNull RelativeLayout rootView, @NonNull View border,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.border = border;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipMessageCenterLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMessageCenterLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attach off, so parent can supply layout parameters and the
        // attach decision stays with attachToParent.
        View root = inflater.inflate(R.layout.vip_message_center_label_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMessageCenterLabelItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.border;
            View border = ViewBindings.findChildViewById(rootView, R.id.border);
            if (border == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
            if (name == null) {
                break missingId;
            }

            // The root cast runs only after both lookups succeed. It throws ClassCastException if
            // the root is not a RelativeLayout.
            return new VipMessageCenterLabelItemBinding((RelativeLayout) rootView, border, name);
        }
        // Names the id that failed, using the value left in id by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
