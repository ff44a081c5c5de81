/*
 * Binds layout_multi_ticket_list, a LinearLayout root with two LinearLayout children and a
 * bottom-line view, to final fields. It follows the same pattern as the sell list binding, reusing
 * the IDs lmtl_ll_look_all and v_bottom_line, with lmtl_ll_tickets in place of lmtl_ll_sell.
 * Inflation always ends in bind, which builds the binding only when all three children are found.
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

public final class LayoutMultiTicketListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lmtlLlLookAll;

    @NonNull
    public final LinearLayout lmtlLlTickets;

    @NonNull
    public final View vBottomLine;

    private LayoutMultiTicketListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lmtlLlLookAll, @NonNull LinearLayout lmtlLlTickets,
            @NonNull View vBottomLine) {
        this.rootView = rootView;
        this.lmtlLlLookAll = lmtlLlLookAll;
        this.lmtlLlTickets = lmtlLlTickets;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMultiTicketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because parent.addView is called on
     * it; the inflater call alone never attaches the root.
     */
    @NonNull
    public static LayoutMultiTicketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_multi_ticket_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMultiTicketListBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress. For example, with lmtl_ll_tickets absent, the
        // message names lmtl_ll_tickets rather than lmtl_ll_look_all, the ID checked just before
        // it.
        int id;
        id = R.id.lmtl_ll_look_all;
        LinearLayout lmtlLlLookAll = ViewBindings.findChildViewById(rootView, R.id.lmtl_ll_look_all);
        if (lmtlLlLookAll != null) {
            id = R.id.lmtl_ll_tickets;
            LinearLayout lmtlLlTickets = ViewBindings.findChildViewById(rootView, R.id.lmtl_ll_tickets);
            if (lmtlLlTickets != null) {
                id = R.id.v_bottom_line;
                View vBottomLine = ViewBindings.findChildViewById(rootView, R.id.v_bottom_line);
                if (vBottomLine != null) {
                    return new LayoutMultiTicketListBinding((LinearLayout) rootView, lmtlLlLookAll, lmtlLlTickets, vBottomLine);
                }
            }
        }
        // Builds the message from the resource name of the first missing child; an ID unknown to
        // the resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
