/*
 * Binds the item_gridview_arttcle_result_iv layout, keeping its LinearLayout root and two
 * TextViews found by the ids iv_igar_money_more and tv_igar_floor_more. inflate creates the tree
 * and hands it to bind, which does both lookups in that order and only builds the binding when
 * neither is null.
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

public final class ItemGridviewArttcleResultIvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up and stored as a TextView, so the view with id iv_igar_money_more must be a
     * TextView or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivIgarMoneyMore;

    @NonNull
    public final TextView tvIgarFloorMore;

    private ItemGridviewArttcleResultIvBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ivIgarMoneyMore, @NonNull TextView tvIgarFloorMore) {
        this.rootView = rootView;
        this.ivIgarMoneyMore = ivIgarMoneyMore;
        this.tvIgarFloorMore = tvIgarFloorMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridviewArttcleResultIvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridviewArttcleResultIvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only provides layout params; the addView below does
        // the attaching and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_gridview_arttcle_result_iv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridviewArttcleResultIvBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // If iv_igar_money_more is missing, the block exits before tv_igar_floor_more is looked
        // up, so the message names only the first id.
        missingId: {
            id = R.id.iv_igar_money_more;
            TextView ivIgarMoneyMore = ViewBindings.findChildViewById(rootView, id);
            if (ivIgarMoneyMore == null) {
                break missingId;
            }

            id = R.id.tv_igar_floor_more;
            TextView tvIgarFloorMore = ViewBindings.findChildViewById(rootView, id);
            if (tvIgarFloorMore == null) {
                break missingId;
            }

            return new ItemGridviewArttcleResultIvBinding((LinearLayout) rootView, ivIgarMoneyMore,
                    tvIgarFloorMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
