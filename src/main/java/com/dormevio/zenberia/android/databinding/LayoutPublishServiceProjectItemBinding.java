/*
 * Binds the layout_publish_service_project_item layout, a FrameLayout root holding two EditText
 * fields, apsEtSpName and apsEtSpPrice, and the ImageView apsIvSpClear. inflate builds the tree
 * and forwards its root to bind, which finds each child in turn and builds the binding only when
 * all three exist.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutPublishServiceProjectItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText apsEtSpName;

    @NonNull
    public final EditText apsEtSpPrice;

    @NonNull
    public final ImageView apsIvSpClear;

    private LayoutPublishServiceProjectItemBinding(@NonNull FrameLayout rootView,
            @NonNull EditText apsEtSpName, @NonNull EditText apsEtSpPrice,
            @NonNull ImageView apsIvSpClear) {
        this.rootView = rootView;
        this.apsEtSpName = apsEtSpName;
        this.apsEtSpPrice = apsEtSpPrice;
        this.apsIvSpClear = apsIvSpClear;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishServiceProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater creates no layout params for the root, and the root stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishServiceProjectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached by addView, not by the inflater, so the returned view is the
        // FrameLayout that bind expects; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_publish_service_project_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublishServiceProjectItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go aps_et_sp_name, aps_et_sp_price, aps_iv_sp_clear; the first one that returns
        // null breaks out with id set to its ID, which the lines after the block turn into the
        // error message.
        missingId: {
            id = R.id.aps_et_sp_name;
            EditText apsEtSpName = ViewBindings.findChildViewById(rootView, id);
            if (apsEtSpName == null) {
                break missingId;
            }

            id = R.id.aps_et_sp_price;
            EditText apsEtSpPrice = ViewBindings.findChildViewById(rootView, id);
            if (apsEtSpPrice == null) {
                break missingId;
            }

            id = R.id.aps_iv_sp_clear;
            ImageView apsIvSpClear = ViewBindings.findChildViewById(rootView, id);
            if (apsIvSpClear == null) {
                break missingId;
            }

            return new LayoutPublishServiceProjectItemBinding((FrameLayout) rootView, apsEtSpName,
                    apsEtSpPrice, apsIvSpClear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
