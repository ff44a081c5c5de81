/*
 * Binds the shanyan_bind_background_ux layout: a FrameLayout root with a RelativeLayout
 * rl_bind_top_view and a TextView tv_app_name exposed as public final fields. Creation goes
 * through inflate, an optional addView to the parent, then bind. bind looks both children up under
 * the root and throws a NullPointerException naming the first absent id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ShanyanBindBackgroundUxBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the given root to it; a root of another type makes
     * bind throw ClassCastException after both lookups succeed.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout rlBindTopView;
    @NonNull
    public final TextView tvAppName;

    private ShanyanBindBackgroundUxBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rlBindTopView, @NonNull TextView tvAppName) {
        this.rootView = rootView;
        this.rlBindTopView = rlBindTopView;
        this.tvAppName = tvAppName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShanyanBindBackgroundUxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShanyanBindBackgroundUxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout's root, which bind needs;
        // passing parent still lets the inflater apply its layout params. A true attachToParent
        // with a null parent throws at addView.
        View view = inflater.inflate(R.layout.shanyan_bind_background_ux, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ShanyanBindBackgroundUxBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.rl_bind_top_view;
            RelativeLayout rlBindTopView = ViewBindings.findChildViewById(rootView, id);
            if (rlBindTopView == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            return new ShanyanBindBackgroundUxBinding((FrameLayout) rootView, rlBindTopView, tvAppName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
