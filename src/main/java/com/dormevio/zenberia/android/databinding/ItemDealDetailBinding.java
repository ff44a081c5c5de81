/*
 * Gives typed access to the four children of the item_deal_detail layout: a RoundImageView and
 * three TextViews under a LinearLayout root. Callers either inflate the layout or pass an existing
 * view to bind. bind resolves riv_idd, tv_idd_count, tv_idd_time and tv_idd_type in that order and
 * stops at the first one that is absent, so the private constructor only ever receives non-null
 * views. No field refers to the root except rootView.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemDealDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView rivIdd;

    @NonNull
    public final TextView tvIddCount;

    @NonNull
    public final TextView tvIddTime;

    @NonNull
    public final TextView tvIddType;

    private ItemDealDetailBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView rivIdd,
            @NonNull TextView tvIddCount, @NonNull TextView tvIddTime,
            @NonNull TextView tvIddType) {
        this.rootView = rootView;
        this.rivIdd = rivIdd;
        this.tvIddCount = tvIddCount;
        this.tvIddTime = tvIddTime;
        this.tvIddType = tvIddType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_deal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealDetailBinding bind(@NonNull View rootView) {
        int id;
        // This is a labeled block: any failed lookup breaks out with id still holding the missing
        // view's id and skips the constructor.
        missingId: {
            id = R.id.riv_idd;
            // findChildViewById is generic, so the result is cast to RoundImageView at this
            // assignment, and a view of another type under this id would throw ClassCastException.
            RoundImageView rivIdd = ViewBindings.findChildViewById(rootView, id);
            if (rivIdd == null) {
                break missingId;
            }

            id = R.id.tv_idd_count;
            TextView tvIddCount = ViewBindings.findChildViewById(rootView, id);
            if (tvIddCount == null) {
                break missingId;
            }

            id = R.id.tv_idd_time;
            TextView tvIddTime = ViewBindings.findChildViewById(rootView, id);
            if (tvIddTime == null) {
                break missingId;
            }

            id = R.id.tv_idd_type;
            TextView tvIddType = ViewBindings.findChildViewById(rootView, id);
            if (tvIddType == null) {
                break missingId;
            }

            // The three TextViews share a type, so their argument order must follow the
            // constructor's, or values would land in the wrong fields with no compile error.
            return new ItemDealDetailBinding((LinearLayout) rootView, rivIdd, tvIddCount, tvIddTime,
                    tvIddType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
