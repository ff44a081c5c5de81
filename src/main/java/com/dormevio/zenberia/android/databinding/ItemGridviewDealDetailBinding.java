/*
 * Binds a layout whose root is itself a TextView, so the root and the public tvIgdd field refer to
 * the same object. Both inflate overloads end in bind, which only rejects a null view and casts
 * it.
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

public final class ItemGridviewDealDetailBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvIgdd;

    private ItemGridviewDealDetailBinding(@NonNull TextView rootView, @NonNull TextView tvIgdd) {
        this.rootView = rootView;
        this.tvIgdd = tvIgdd;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridviewDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridviewDealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater build layout params from
        // parent without adding the view. Attaching is done separately below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_gridview_deal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridviewDealDetailBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the only view. A root of another type
        // throws ClassCastException here.
        TextView tvIgdd = (TextView) rootView;

        return new ItemGridviewDealDetailBinding((TextView) rootView, tvIgdd);
    }
}
