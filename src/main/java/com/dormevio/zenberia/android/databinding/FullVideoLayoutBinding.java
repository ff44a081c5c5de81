/*
 * Binds the full_video_layout layout: a RelativeLayout root, a content container and a
 * CircleProgress view. inflate creates the tree and hands its root to bind. bind resolves both
 * children in order and either builds the binding or throws, naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.CircleProgress;
import com.evvaza.R;

public final class FullVideoLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout fullVideoContent;
    @NonNull
    public final CircleProgress videoWatchProgress;

    private FullVideoLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fullVideoContent,
            @NonNull CircleProgress videoWatchProgress) {
        this.rootView = rootView;
        this.fullVideoContent = fullVideoContent;
        this.videoWatchProgress = videoWatchProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the inflated root as the return value; inflate with
        // attachToRoot true would return the parent instead.
        View root = inflater.inflate(R.layout.full_video_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullVideoLayoutBinding bind(@NonNull View rootView) {
        // Leaving the block means a required child view is missing; id then names it.
        int id;
        missingId: {
            id = R.id.full_video_content;
            RelativeLayout fullVideoContent = ViewBindings.findChildViewById(rootView, id);
            if (fullVideoContent == null) {
                break missingId;
            }

            // Searched only after full_video_content was found, so when both are absent the error
            // names full_video_content.
            id = R.id.video_watch_progress;
            CircleProgress videoWatchProgress = ViewBindings.findChildViewById(rootView, id);
            if (videoWatchProgress == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose root has another type throws
            // ClassCastException here.
            return new FullVideoLayoutBinding((RelativeLayout) rootView, fullVideoContent,
                    videoWatchProgress);
        }
        // getResourceName converts the failed int id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
