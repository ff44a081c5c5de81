/*
 * Gives typed access to the ImageView ivDelete and the TextView tvJob in the
 * item_exact_push_selected layout, whose root is a LinearLayout. inflate creates the tree, and
 * bind resolves iv_delete and then tv_job. bind throws a NullPointerException naming the first id
 * not found, so every returned binding has both views.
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

public final class ItemExactPushSelectedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvJob;

    private ItemExactPushSelectedBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDelete, @NonNull TextView tvJob) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvJob = tvJob;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExactPushSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and built without a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExactPushSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws at addView, so a parent must be passed
        // whenever attaching.
        View root = inflater.inflate(R.layout.item_exact_push_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExactPushSelectedBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it naming the missing view.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_job;
            TextView tvJob = ViewBindings.findChildViewById(rootView, id);
            if (tvJob == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemExactPushSelectedBinding((LinearLayout) rootView, ivDelete, tvJob);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
