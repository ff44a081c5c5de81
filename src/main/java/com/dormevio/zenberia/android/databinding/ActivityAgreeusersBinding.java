/*
 * Binds a layout made of an included header and a LoadMoreListView. bind first finds the header
 * container and hands it to the header's own binding class, then finds the list. The result
 * exposes the header as a nested binding rather than as a view. The root must be a LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityAgreeusersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding over the included header, not a view; its views are reached through its own
     * fields.
     */
    @NonNull
    public final InFrameHeader1btnBinding header;

    @NonNull
    public final LoadMoreListView listAgreeusers;

    private ActivityAgreeusersBinding(@NonNull LinearLayout rootView,
            @NonNull InFrameHeader1btnBinding header, @NonNull LoadMoreListView listAgreeusers) {
        this.rootView = rootView;
        this.header = header;
        this.listAgreeusers = listAgreeusers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgreeusersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgreeusersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null for addView to work.
        View root = inflater.inflate(R.layout.activity_agreeusers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgreeusersBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        missingId: {
            id = R.id.header;
            // Found as a plain View because only its presence is checked here; the nested bind
            // handles its children.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates out of this method before the
            // list lookup runs.
            InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

            id = R.id.list_agreeusers;
            // The target type comes from the variable, so the layout's view with this id must be a
            // LoadMoreListView.
            LoadMoreListView listAgreeusers = ViewBindings.findChildViewById(rootView, id);
            if (listAgreeusers == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless it is a LinearLayout.
            return new ActivityAgreeusersBinding((LinearLayout) rootView, binding_header, listAgreeusers);
        }
        // Reports the failed id by its resource name, for example list_agreeusers if the header
        // was found but the list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
