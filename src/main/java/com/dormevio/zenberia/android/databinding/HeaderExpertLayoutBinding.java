/*
 * Builds a typed holder for the header_expert_layout layout, with three required child views. The
 * inflate overloads create the view tree and pass its root to bind, which looks each view up by ID
 * and either builds the holder or throws a NullPointerException naming the first ID not found. The
 * root must be a LinearLayout for the final cast to succeed.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class HeaderExpertLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridViewForEmbed gfeHel;

    @NonNull
    public final LinearLayout llLemSearch;

    @NonNull
    public final TextView tvDmlSearchIn;

    private HeaderExpertLayoutBinding(@NonNull LinearLayout rootView, @NonNull GridViewForEmbed gfeHel,
            @NonNull LinearLayout llLemSearch, @NonNull TextView tvDmlSearchIn) {
        this.rootView = rootView;
        this.gfeHel = gfeHel;
        this.llLemSearch = llLemSearch;
        this.tvDmlSearchIn = tvDmlSearchIn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderExpertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderExpertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached, and the attachment below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.header_expert_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderExpertLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // The lookups run in this order, and id is updated first so a break reports the view
            // that was not found.
            id = R.id.gfe_hel;
            GridViewForEmbed gfeHel = ViewBindings.findChildViewById(rootView, id);
            if (gfeHel == null) {
                break missingId;
            }

            id = R.id.ll_lem_search;
            LinearLayout llLemSearch = ViewBindings.findChildViewById(rootView, id);
            if (llLemSearch == null) {
                break missingId;
            }

            id = R.id.tv_dml_search_in;
            TextView tvDmlSearchIn = ViewBindings.findChildViewById(rootView, id);
            if (tvDmlSearchIn == null) {
                break missingId;
            }

            // This line runs only when all three lookups succeeded. The cast throws a
            // ClassCastException if rootView is not a LinearLayout.
            return new HeaderExpertLayoutBinding((LinearLayout) rootView, gfeHel, llLemSearch, tvDmlSearchIn);
        }
        // getResourceName maps the numeric ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
