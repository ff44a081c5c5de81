/*
 * Turns the share_in_activity_layout layout into a typed object made of a LinearLayout root and
 * one project GridViewForEmbed found under it. inflate builds the tree detached and passes the
 * root to bind, which returns the binding only if the grid exists and otherwise throws a
 * NullPointerException naming share_grid.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class ShareInActivityLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridViewForEmbed shareGrid;

    private ShareInActivityLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull GridViewForEmbed shareGrid) {
        this.rootView = rootView;
        this.shareGrid = shareGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareInActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params during inflation; when attachToParent is true it must be
     * non-null because addView is called on it.
     */
    @NonNull
    public static ShareInActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_in_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareInActivityLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With a single required child, the only way to reach the throw below is a missing
        // share_grid, so the message always names that id.
        missingId: {
            id = R.id.share_grid;
            GridViewForEmbed shareGrid = ViewBindings.findChildViewById(rootView, id);
            if (shareGrid == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a missing grid is reported before a wrong
            // root type would be.
            return new ShareInActivityLayoutBinding((LinearLayout) rootView, shareGrid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
