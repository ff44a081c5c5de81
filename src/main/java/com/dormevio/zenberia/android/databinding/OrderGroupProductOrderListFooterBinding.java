/*
 * Binds the order_group_product_order_list_footer layout: a LinearLayout root with a Button, a
 * nested LinearLayout and three TextViews. inflate builds the tree and hands it to bind. bind
 * finds the five children in a fixed order and returns a binding with all of them set, or throws
 * on the first one missing. Callers read and update these widgets directly through the public
 * final fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class OrderGroupProductOrderListFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The only Button in this binding. This class attaches no click listener to it.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LinearLayout layConfirm;
    @NonNull
    public final TextView textOrderAmount;
    @NonNull
    public final TextView textProductCount;
    @NonNull
    public final TextView textProductPrice;

    /**
     * Only bind calls this, once every child has been found, so each field refers to a non-null
     * view.
     */
    private OrderGroupProductOrderListFooterBinding(@NonNull LinearLayout rootView,
                                                    @NonNull Button btnConfirm, @NonNull LinearLayout layConfirm,
                                                    @NonNull TextView textOrderAmount, @NonNull TextView textProductCount,
                                                    @NonNull TextView textProductPrice) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.layConfirm = layConfirm;
        this.textOrderAmount = textOrderAmount;
        this.textProductCount = textProductCount;
        this.textProductPrice = textProductPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. The root therefore gets no layout params from a parent and is
     * returned unattached.
     */
    @NonNull
    public static OrderGroupProductOrderListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent for addView. The root is attached before bind
     * runs, so a failed lookup leaves the root already inside parent.
     */
    @NonNull
    public static OrderGroupProductOrderListFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_group_product_order_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderGroupProductOrderListFooterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each lookup, id is set to the id about to be searched. A break therefore carries
        // the first missing id out of the block. For example, if btn_confirm and lay_confirm are
        // found but text_order_amount is not, id holds text_order_amount when the error is built.
        missingId:
        {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.lay_confirm;
            LinearLayout layConfirm = ViewBindings.findChildViewById(rootView, id);
            if (layConfirm == null) {
                break missingId;
            }

            id = R.id.text_order_amount;
            TextView textOrderAmount = ViewBindings.findChildViewById(rootView, id);
            if (textOrderAmount == null) {
                break missingId;
            }

            id = R.id.text_product_count;
            TextView textProductCount = ViewBindings.findChildViewById(rootView, id);
            if (textProductCount == null) {
                break missingId;
            }

            id = R.id.text_product_price;
            TextView textProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (textProductPrice == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast throws ClassCastException
            // unless the root is a LinearLayout.
            return new OrderGroupProductOrderListFooterBinding((LinearLayout) rootView, btnConfirm,
                    layConfirm, textOrderAmount, textProductCount, textProductPrice);
        }
        // Reached only through a break. getResourceName gives the full name of the missing id for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
