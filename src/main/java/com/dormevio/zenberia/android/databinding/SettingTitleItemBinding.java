/*
 * Binds the setting_title_item layout to typed fields: its LinearLayout root plus two TextViews
 * found under the platform's own summary and title ids. Both inflate overloads funnel into bind,
 * so every instance is built by bind after all required children were located. A missing child
 * stops construction with a NullPointerException carrying the resource name of the first id that
 * failed.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SettingTitleItemBinding implements ViewBinding {
    /**
     * Only reachable through getRoot; bind casts the passed view to LinearLayout, so a root of
     * another type fails with ClassCastException before any instance exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;

    private SettingTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView summary, @NonNull TextView title) {
        this.rootView = rootView;
        this.summary = summary;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching
        // happens separately below, and a true attachToParent with a null parent fails at addView.
        View view = inflater.inflate(R.layout.setting_title_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SettingTitleItemBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by its resource name.
        int id;
        missingId: {
            // Checked before title, so when both are missing the exception reports summary.
            id = android.R.id.summary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = android.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SettingTitleItemBinding((LinearLayout) rootView, summary, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
