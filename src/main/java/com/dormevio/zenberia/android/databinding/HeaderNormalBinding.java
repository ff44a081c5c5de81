/*
 * Builds a typed holder for the header_normal layout, which is inflated straight into a
 * caller-supplied parent instead of producing a detached root. inflate requires that parent, adds
 * the layout's views to it, and then binds the parent itself, so getRoot returns the caller's
 * view. bind looks up five required views and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class HeaderNormalBinding implements ViewBinding {
    /**
     * The root is typed as View and never cast, so bind accepts any view, including the parent
     * passed to inflate.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton btnHeaderLeft;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ProgressBar headerProgress;

    @NonNull
    public final TextView headerRight;

    @NonNull
    public final TextView headerTitle;

    private HeaderNormalBinding(@NonNull View rootView, @NonNull ImageButton btnHeaderLeft,
            @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress, @NonNull TextView headerRight,
            @NonNull TextView headerTitle) {
        this.rootView = rootView;
        this.btnHeaderLeft = btnHeaderLeft;
        this.header = header;
        this.headerProgress = headerProgress;
        this.headerRight = headerRight;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderNormalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is mandatory here because the layout's views are added into it, and a null parent
        // fails early with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent. The parent, not a new
        // root, is then searched and stored.
        inflater.inflate(R.layout.header_normal, parent);
        return bind(parent);
    }

    @NonNull
    public static HeaderNormalBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // id is set before each lookup so that a break reports the view that failed. The
            // search stops at the first gap.
            id = R.id.btn_header_left;
            ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderLeft == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_progress;
            ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
            if (headerProgress == null) {
                break missingId;
            }

            id = R.id.header_right;
            TextView headerRight = ViewBindings.findChildViewById(rootView, id);
            if (headerRight == null) {
                break missingId;
            }

            // This ID constant comes from a different R class than the other four, so the lookup
            // uses whatever value that class defines for header_title.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // Unlike the other holders, this one passes rootView through without a cast, so any
            // view type can be the root.
            return new HeaderNormalBinding(rootView, btnHeaderLeft, header, headerProgress, headerRight, headerTitle);
        }
        // getResourceName converts the numeric ID into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
