/*
 * Binds the slide-menu inset layout, whose root is a bare LinearLayout with no child views
 * referenced by id. The inflate overloads build it and pass it to bind, which checks for null and
 * casts to LinearLayout, and getRoot returns that same view for the caller to attach or measure.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class InsetForSlidemenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private InsetForSlidemenuBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static InsetForSlidemenuBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout makes this cast throw ClassCastException.
        return new InsetForSlidemenuBinding((LinearLayout) rootView);
    }

    @NonNull
    public static InsetForSlidemenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsetForSlidemenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, so a null parent is
        // allowed only with false.
        View root = inflater.inflate(R.layout.inset_for_slidemenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
