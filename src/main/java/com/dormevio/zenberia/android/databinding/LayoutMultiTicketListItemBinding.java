/*
 * Maps layout_multi_ticket_list_item, whose root is a LinearLayout, onto typed fields for its nine
 * required children: a tag container, a RoundImageView, a RelativeLayout price container and six
 * text views. The inflate methods inflate the layout and pass its root to bind, and bind can also
 * take a root obtained some other way. bind checks the children in a fixed order and calls the
 * private constructor only when every lookup succeeds, so each public field of a built instance is
 * non-null. A missing child stops binding with a NullPointerException that names its resource.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutMultiTicketListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llJuanTagContainer;

    @NonNull
    public final RoundImageView lmtliIvJuan;

    /**
     * A RelativeLayout found by ID under the root; bind requires it to be present even if the
     * caller never uses it.
     */
    @NonNull
    public final RelativeLayout lmtliJuanPriceContainer;

    @NonNull
    public final TextView lmtliTvJuanBuyNum;

    @NonNull
    public final TextView lmtliTvJuanEdit;

    @NonNull
    public final TextView lmtliTvJuanName;

    @NonNull
    public final TextView lmtliTvJuanPrice;

    @NonNull
    public final TextView lmtliTvJuanPriceLogo;

    @NonNull
    public final TextView lmtliTvJuanPriceRaw;

    /**
     * Private, so instances come only from bind, after every argument has been checked against
     * null.
     */
    private LayoutMultiTicketListItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llJuanTagContainer, @NonNull RoundImageView lmtliIvJuan,
            @NonNull RelativeLayout lmtliJuanPriceContainer, @NonNull TextView lmtliTvJuanBuyNum,
            @NonNull TextView lmtliTvJuanEdit, @NonNull TextView lmtliTvJuanName,
            @NonNull TextView lmtliTvJuanPrice, @NonNull TextView lmtliTvJuanPriceLogo,
            @NonNull TextView lmtliTvJuanPriceRaw) {
        this.rootView = rootView;
        this.llJuanTagContainer = llJuanTagContainer;
        this.lmtliIvJuan = lmtliIvJuan;
        this.lmtliJuanPriceContainer = lmtliJuanPriceContainer;
        this.lmtliTvJuanBuyNum = lmtliTvJuanBuyNum;
        this.lmtliTvJuanEdit = lmtliTvJuanEdit;
        this.lmtliTvJuanName = lmtliTvJuanName;
        this.lmtliTvJuanPrice = lmtliTvJuanPrice;
        this.lmtliTvJuanPriceLogo = lmtliTvJuanPriceLogo;
        this.lmtliTvJuanPriceRaw = lmtliTvJuanPriceRaw;
    }

    /**
     * Narrows getRoot to LinearLayout, so callers can use LinearLayout methods on the root without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a
     * parent and is not attached.
     */
    @NonNull
    public static LayoutMultiTicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMultiTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, the root is added
        // afterwards with parent.addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_multi_ticket_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMultiTicketListItemBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup. If, say, lmtli_tv_juan_price_logo is absent, the first seven
        // lookups succeed, id is left at R.id.lmtli_tv_juan_price_logo, and control falls past all
        // the nested ifs to the throw.
        int id;
        id = R.id.ll_juan_tag_container;
        LinearLayout llJuanTagContainer = ViewBindings.findChildViewById(rootView, R.id.ll_juan_tag_container);
        if (llJuanTagContainer != null) {
            id = R.id.lmtli_iv_juan;
            RoundImageView lmtliIvJuan = ViewBindings.findChildViewById(rootView, R.id.lmtli_iv_juan);
            if (lmtliIvJuan != null) {
                id = R.id.lmtli_juan_price_container;
                // The lookup result is cast to the declared field type, so a view of another class
                // under this ID causes a ClassCastException here rather than a missing-view error.
                RelativeLayout lmtliJuanPriceContainer = ViewBindings.findChildViewById(rootView, R.id.lmtli_juan_price_container);
                if (lmtliJuanPriceContainer != null) {
                    id = R.id.lmtli_tv_juan_buyNum;
                    TextView lmtliTvJuanBuyNum = ViewBindings.findChildViewById(rootView, R.id.lmtli_tv_juan_buyNum);
                    if (lmtliTvJuanBuyNum != null) {
                        id = R.id.lmtli_tv_juan_edit;
                        TextView lmtliTvJuanEdit = ViewBindings.findChildViewById(rootView, R.id.lmtli_tv_juan_edit);
                        if (lmtliTvJuanEdit != null) {
                            id = R.id.lmtli_tv_juan_name;
                            TextView lmtliTvJuanName = ViewBindings.findChildViewById(rootView, R.id.lmtli_tv_juan_name);
                            if (lmtliTvJuanName != null) {
                                id = R.id.lmtli_tv_juan_price;
                                TextView lmtliTvJuanPrice = ViewBindings.findChildViewById(rootView, R.id.lmtli_tv_juan_price);
                                if (lmtliTvJuanPrice != null) {
                                    id = R.id.lmtli_tv_juan_price_logo;
                                    TextView lmtliTvJuanPriceLogo = ViewBindings.findChildViewById(rootView, R.id.lmtli_tv_juan_price_logo);
                                    if (lmtliTvJuanPriceLogo != null) {
                                        id = R.id.lmtli_tv_juan_price_raw;
                                        TextView lmtliTvJuanPriceRaw = ViewBindings.findChildViewById(rootView, R.id.lmtli_tv_juan_price_raw);
                                        if (lmtliTvJuanPriceRaw != null) {
                                            // The root must be a LinearLayout for this cast; any
                                            // other root type throws ClassCastException even
                                            // though all the children were found.
                                            return new LayoutMultiTicketListItemBinding((LinearLayout) rootView, llJuanTagContainer, lmtliIvJuan, lmtliJuanPriceContainer, lmtliTvJuanBuyNum, lmtliTvJuanEdit, lmtliTvJuanName, lmtliTvJuanPrice, lmtliTvJuanPriceLogo, lmtliTvJuanPriceRaw);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an ID the resources do not know,
        // and in that case that exception surfaces instead of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
