/*
 * Binds setting_style_table_desc, a RelativeLayout whose one required child is the TextView with
 * the platform id android.R.id.title. bind checks for it and either wraps the root or throws with
 * that id's resource name. inflate inflates the layout unattached, adds it to the parent only on
 * request, and then calls bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SettingStyleTableDescBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    private SettingStyleTableDescBinding(@NonNull RelativeLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    public static SettingStyleTableDescBinding bind(@NonNull View rootView) {
        String missingId;
        // A title id on the root itself would not count, since only descendants are searched, and
        // the lookup also fails if the root has no children.
        int id = android.R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        // Being a framework id, its name is reported in the android package.
        if (title == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            // The root must be a RelativeLayout, or this cast throws ClassCastException after the
            // title was found.
            return new SettingStyleTableDescBinding((RelativeLayout) rootView, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingStyleTableDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingStyleTableDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root, not the
        // parent.
        View root = inflater.inflate(R.layout.setting_style_table_desc, parent, false);
        // attachToParent true requires a non-null parent, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
