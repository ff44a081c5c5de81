/*
 * Binds the item_gridview_arttcle_result layout, pairing its LinearLayout root with the two
 * TextViews tv_igar_floor and tv_igar_money. inflate creates the tree and always goes through
 * bind, so a binding exists only when both ids were found under the root.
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

public final class ItemGridviewArttcleResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIgarFloor;

    @NonNull
    public final TextView tvIgarMoney;

    private ItemGridviewArttcleResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvIgarFloor, @NonNull TextView tvIgarMoney) {
        this.rootView = rootView;
        this.tvIgarFloor = tvIgarFloor;
        this.tvIgarMoney = tvIgarMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridviewArttcleResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridviewArttcleResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater; parent only shapes layout params and the
        // explicit addView attaches the row, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_gridview_arttcle_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridviewArttcleResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // tv_igar_floor is checked first; if both ids are absent the exception names
        // tv_igar_floor, and tv_igar_money is reported only once the first is present.
        missingId: {
            id = R.id.tv_igar_floor;
            TextView tvIgarFloor = ViewBindings.findChildViewById(rootView, id);
            if (tvIgarFloor == null) {
                break missingId;
            }

            id = R.id.tv_igar_money;
            TextView tvIgarMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvIgarMoney == null) {
                break missingId;
            }

            return new ItemGridviewArttcleResultBinding((LinearLayout) rootView, tvIgarFloor, tvIgarMoney);
        }
        // getResourceName expands the stored id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
