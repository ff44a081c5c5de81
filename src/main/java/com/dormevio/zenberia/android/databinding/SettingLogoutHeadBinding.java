/*
 * Binds the setting_logout_head layout, a LinearLayout root with one required TextView, tv_slh.
 * bind is the only place that checks for it. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and pass the root to bind.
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

public final class SettingLogoutHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSlh;

    private SettingLogoutHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSlh) {
        this.rootView = rootView;
        this.tvSlh = tvSlh;
    }

    @NonNull
    public static SettingLogoutHeadBinding bind(@NonNull View rootView) {
        String missingId;
        // With a single lookup, a failure always names tv_slh; a root that is not a ViewGroup has
        // no children to search, so it fails the same way.
        int id = R.id.tv_slh;
        TextView tvSlh = ViewBindings.findChildViewById(rootView, id);
        if (tvSlh == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            // The LinearLayout cast is the only check on the root's type and throws
            // ClassCastException for any other root.
            return new SettingLogoutHeadBinding((LinearLayout) rootView, tvSlh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingLogoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingLogoutHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that root is the layout's own root; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.setting_logout_head, parent, false);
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
