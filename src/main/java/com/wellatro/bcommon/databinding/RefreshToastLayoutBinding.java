/*
 * Wraps the refresh toast layout, whose root is a YdLinearLayout holding a single YdTextView for
 * the toast text. The inflate overloads build the tree and pass it to bind. bind finds tv_content
 * and throws when it is absent, so a returned binding always holds both views.
 */
package com.wellatro.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellatro.bcommon.R;
import com.wellatro.nightmode.widget.YdLinearLayout;
import com.wellatro.nightmode.widget.YdTextView;

public final class RefreshToastLayoutBinding implements ViewBinding {
    @NonNull
    private final YdLinearLayout rootView;

    @NonNull
    public final YdTextView tvContent;

    /**
     * Only reachable through bind, which guarantees tvContent is non-null.
     */
    private RefreshToastLayoutBinding(@NonNull YdLinearLayout rootView,
            @NonNull YdTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public YdLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.refresh_toast_layout, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshToastLayoutBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.tv_content;
            YdTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // A root that is not a YdLinearLayout makes this cast throw ClassCastException.
            return new RefreshToastLayoutBinding((YdLinearLayout) rootView, tvContent);
        }
        // tv_content is the only id checked, so any failure message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
