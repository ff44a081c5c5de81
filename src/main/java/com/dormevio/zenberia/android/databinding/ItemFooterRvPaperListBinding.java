/*
 * Wraps the item_footer_rv_paper_list layout in a typed holder: inflate turns the layout resource
 * into views, then hands the root to bind, which finds the single btn_load_early TextView and
 * stores it with the LinearLayout root. Callers can also call bind on a view they inflated
 * themselves; either path ends in the private constructor, so every instance holds both views.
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

public final class ItemFooterRvPaperListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnLoadEarly;

    /**
     * Private, so bind is the only way to get an instance, and both fields are set once from views
     * already checked for null.
     */
    private ItemFooterRvPaperListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoadEarly) {
        this.rootView = rootView;
        this.btnLoadEarly = btnLoadEarly;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFooterRvPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFooterRvPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; parent only supplies layout params
        // here and attaching happens below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_footer_rv_paper_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFooterRvPaperListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_load_early;
            TextView btnLoadEarly = ViewBindings.findChildViewById(rootView, id);
            if (btnLoadEarly == null) {
                break missingId;
            }

            return new ItemFooterRvPaperListBinding((LinearLayout) rootView, btnLoadEarly);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
