/*
 * Binds the help_tag_select_grid_item layout, whose root is itself the only bound view, a single
 * TextView. The inflate overloads hand the new root to bind, which checks for null and casts
 * without any child lookup.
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

public final class HelpTagSelectGridItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvHtsgiTitle;

    /**
     * rootView and tvHtsgiTitle refer to the same TextView object, since bind passes one reference
     * for both.
     */
    private HelpTagSelectGridItemBinding(@NonNull TextView rootView, @NonNull TextView tvHtsgiTitle) {
        this.rootView = rootView;
        this.tvHtsgiTitle = tvHtsgiTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpTagSelectGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpTagSelectGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.help_tag_select_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpTagSelectGridItemBinding bind(@NonNull View rootView) {
        // Checked despite the NonNull annotation, because casting null would succeed and yield a
        // binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        TextView tvHtsgiTitle = (TextView) rootView;

        return new HelpTagSelectGridItemBinding((TextView) rootView, tvHtsgiTitle);
    }
}
