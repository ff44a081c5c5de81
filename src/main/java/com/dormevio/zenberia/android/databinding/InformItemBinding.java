/*
 * Binds the inform item layout, whose root is a single RadioButton with no child views looked up.
 * The inflate overloads build the layout and pass it to bind, which only checks for null and
 * casts, and getRoot returns that RadioButton.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class InformItemBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private InformItemBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static InformItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException unless the view came from a layout whose root element
        // is a RadioButton.
        return new InformItemBinding((RadioButton) rootView);
    }

    @NonNull
    public static InformItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; the view is added to it separately, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.inform_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RadioButton getRoot() {
        return rootView;
    }
}
