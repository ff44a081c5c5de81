/*
 * Gives typed access to the map marker layout: a RelativeLayout root holding a single image view.
 * The inflate overloads build the tree and hand its root to bind, which looks up the image by id.
 * A layout without that image therefore fails inside bind, not later when markerPic is used.
 */
package com.wellatro.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellatro.bcommon.R;

public final class LayoutServiceAddrMapMarkerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView markerPic;

    /**
     * Only bind calls this, and only after markerPic was found.
     */
    private LayoutServiceAddrMapMarkerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView markerPic) {
        this.rootView = rootView;
        this.markerPic = markerPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutServiceAddrMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServiceAddrMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout params suit it. Whether the root is added is
        // decided by the next step, not by the inflater.
        View root = inflater.inflate(R.layout.layout_service_addr_map_marker, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutServiceAddrMapMarkerBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.marker_pic;
            ImageView markerPic = ViewBindings.findChildViewById(rootView, id);
            if (markerPic == null) {
                break missingId;
            }

            // If the root is anything other than a RelativeLayout, this cast throws
            // ClassCastException.
            return new LayoutServiceAddrMapMarkerBinding((RelativeLayout) rootView, markerPic);
        }
        // marker_pic is the only lookup, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
