/*
 * Binds layout_multi_sell_list, a LinearLayout root holding two LinearLayout children and a
 * bottom-line view, to typed final fields. Both inflate methods inflate the layout and hand its
 * root to bind. bind looks the children up in order and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutMultiSellListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lmtlLlLookAll;

    @NonNull
    public final LinearLayout lmtlLlSell;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vBottomLine;

    private LayoutMultiSellListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lmtlLlLookAll, @NonNull LinearLayout lmtlLlSell,
            @NonNull View vBottomLine) {
        this.rootView = rootView;
        this.lmtlLlLookAll = lmtlLlLookAll;
        this.lmtlLlSell = lmtlLlSell;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMultiSellListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, since parent.addView is called on
     * it; the inflater call itself never attaches.
     */
    @NonNull
    public static LayoutMultiSellListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_multi_sell_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMultiSellListBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up so the error below names the first missing child. For
        // example, if lmtl_ll_sell is absent, lmtl_ll_look_all has already been found and id is
        // R.id.lmtl_ll_sell when control falls through.
        int id;
        id = R.id.lmtl_ll_look_all;
        LinearLayout lmtlLlLookAll = ViewBindings.findChildViewById(rootView, R.id.lmtl_ll_look_all);
        if (lmtlLlLookAll != null) {
            id = R.id.lmtl_ll_sell;
            LinearLayout lmtlLlSell = ViewBindings.findChildViewById(rootView, R.id.lmtl_ll_sell);
            if (lmtlLlSell != null) {
                id = R.id.v_bottom_line;
                View vBottomLine = ViewBindings.findChildViewById(rootView, R.id.v_bottom_line);
                if (vBottomLine != null) {
                    // The root must itself be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new LayoutMultiSellListBinding((LinearLayout) rootView, lmtlLlLookAll, lmtlLlSell, vBottomLine);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
