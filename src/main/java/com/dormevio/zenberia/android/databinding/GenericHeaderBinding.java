/*
 * Binds the generic_header layout: a LinearLayout root and six children, among them a left image
 * button, a right Button, a progress bar, a container, a divider line and a title. inflate builds
 * the tree from the resource and passes its root to bind. bind looks up each child in declaration
 * order and builds the binding only when every lookup succeeds; otherwise it throws with the name
 * of the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Instances come only from bind, so every public field refers to a view inside the same inflated
 * tree as getRoot.
 */
public final class GenericHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btnHeaderLeft;
    @NonNull
    public final Button btnHeaderRightInGeneric;
    @NonNull
    public final ProgressBar headerProgress;
    @NonNull
    public final RelativeLayout layHeader;
    @NonNull
    public final View lineHeader;
    @NonNull
    public final TextView textHeaderTitle;

    private GenericHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnHeaderLeft,
            @NonNull Button btnHeaderRightInGeneric,
            @NonNull ProgressBar headerProgress,
            @NonNull RelativeLayout layHeader,
            @NonNull View lineHeader,
            @NonNull TextView textHeaderTitle) {
        this.rootView = rootView;
        this.btnHeaderLeft = btnHeaderLeft;
        this.btnHeaderRightInGeneric = btnHeaderRightInGeneric;
        this.headerProgress = headerProgress;
        this.layHeader = layHeader;
        this.lineHeader = lineHeader;
        this.textHeaderTitle = textHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout, which matches the cast bind applies to the root.
        return rootView;
    }

    @NonNull
    public static GenericHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without container layout params, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that this call returns the inflated root and not the parent;
        // the parent only supplies layout params.
        View root = inflater.inflate(R.layout.generic_header, parent, false);
        // Precondition: a true attachToParent needs a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenericHeaderBinding bind(@NonNull View rootView) {
        // Leaving the block means a required child view is missing; id then names it.
        int id;
        // The order of the checks decides which id is reported. If both lay_header and
        // text_header_title are absent, the message names lay_header, because the search stops
        // there.
        missingId: {
            id = R.id.btn_header_left;
            ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderLeft == null) {
                break missingId;
            }

            id = R.id.btn_header_right_in_generic;
            Button btnHeaderRightInGeneric = ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderRightInGeneric == null) {
                break missingId;
            }

            id = R.id.header_progress;
            ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
            if (headerProgress == null) {
                break missingId;
            }

            id = R.id.lay_header;
            RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
            if (layHeader == null) {
                break missingId;
            }

            id = R.id.line_header;
            View lineHeader = ViewBindings.findChildViewById(rootView, id);
            if (lineHeader == null) {
                break missingId;
            }

            id = R.id.text_header_title;
            TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (textHeaderTitle == null) {
                break missingId;
            }

            // The constructor runs only after all six lookups return non-null. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new GenericHeaderBinding((LinearLayout) rootView, btnHeaderLeft,
                    btnHeaderRightInGeneric, headerProgress, layHeader, lineHeader,
                    textHeaderTitle);
        }
        // id still holds the lookup that failed; getResourceName turns it into a name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with any field unresolved.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
