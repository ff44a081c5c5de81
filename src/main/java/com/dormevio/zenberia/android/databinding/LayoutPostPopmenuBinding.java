/*
 * Binds the layout_post_popmenu layout, whose LinearLayout root must contain a LinearLayout with
 * ID menu_container. With a single required child, bind checks it directly instead of walking a
 * labeled block.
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

import com.evvaza.R;

public final class LayoutPostPopmenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout menuContainer;

    private LayoutPostPopmenuBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout menuContainer) {
        this.rootView = rootView;
        this.menuContainer = menuContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPostPopmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPostPopmenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent set the root's layout params while
        // the root itself is returned to bind.
        View root = inflater.inflate(R.layout.layout_post_popmenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPostPopmenuBinding bind(@NonNull View rootView) {
        LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, R.id.menu_container);
        // A missing menu_container fails here, before the root is cast, so the message names the
        // view that is absent.
        if (menuContainer == null) {
            String missingId =
                rootView.getResources().getResourceName(R.id.menu_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new LayoutPostPopmenuBinding((LinearLayout) rootView, menuContainer);
    }
}
