/*
 * Binds the layout_post_extra_bar layout, a LinearLayout root holding two RelativeLayout children,
 * rlLpebAlbum and rlLpebLink, which bind looks up and which must both exist. inflate produces the
 * tree and delegates to bind, so the same checks apply whether the caller inflates here or passes
 * an existing view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutPostExtraBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlLpebAlbum;

    @NonNull
    public final RelativeLayout rlLpebLink;

    private LayoutPostExtraBarBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlLpebAlbum, @NonNull RelativeLayout rlLpebLink) {
        this.rootView = rootView;
        this.rlLpebAlbum = rlLpebAlbum;
        this.rlLpebLink = rlLpebLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPostExtraBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPostExtraBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes back detached because attachToRoot is false, and it is added by hand only
        // when asked; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_post_extra_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPostExtraBarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets either failed lookup jump to the shared error path with id naming
        // the view that was not found, for example rl_lpeb_link when only rl_lpeb_album exists.
        missingId: {
            id = R.id.rl_lpeb_album;
            RelativeLayout rlLpebAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rlLpebAlbum == null) {
                break missingId;
            }

            id = R.id.rl_lpeb_link;
            RelativeLayout rlLpebLink = ViewBindings.findChildViewById(rootView, id);
            if (rlLpebLink == null) {
                break missingId;
            }

            return new LayoutPostExtraBarBinding((LinearLayout) rootView, rlLpebAlbum, rlLpebLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
