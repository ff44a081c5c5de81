/*
 * Wraps a RelativeLayout row whose checkbox, summary and title children all use platform
 * android.R.id ids, and exposes them as final fields. inflate builds the setting_checkbox_style
 * layout and hands the root to bind. bind checks the three children in that order and throws,
 * naming the first one absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SettingCheckboxStyleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView title;

    private SettingCheckboxStyleBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox, @NonNull TextView summary, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.summary = summary;
        this.title = title;
    }

    @NonNull
    public static SettingCheckboxStyleBinding bind(@NonNull View rootView) {
        String missingId;
        // These are framework ids, so a missing view is reported by its android-package resource
        // name, not an app-package one.
        int id = android.R.id.checkbox;
        CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
        if (checkbox == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = android.R.id.summary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = android.R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    // The root must be a RelativeLayout; the three children were found only among
                    // its descendants, never on the root itself.
                    return new SettingCheckboxStyleBinding((RelativeLayout) rootView, checkbox, summary, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingCheckboxStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingCheckboxStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, which bind needs, rather
        // than the parent.
        View root = inflater.inflate(R.layout.setting_checkbox_style, parent, false);
        // If attachToParent is true and parent is null, this fails at addView.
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
