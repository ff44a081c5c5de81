/*
 * Binds the interaction count badge layout, whose whole content is a single TextView root. The
 * inflate overloads create it and hand it to bind, which rejects null and casts the view to
 * TextView; getRoot then returns that TextView, so a caller sets the badge's text directly on the
 * root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class InteractionCountBadgeLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private InteractionCountBadgeLayoutBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static InteractionCountBadgeLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting throws ClassCastException if the view was inflated from a layout whose root is
        // not a TextView.
        return new InteractionCountBadgeLayoutBinding((TextView) rootView);
    }

    @NonNull
    public static InteractionCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InteractionCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only resolves LayoutParams; the view joins parent afterwards and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.interaction_count_badge_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }
}
