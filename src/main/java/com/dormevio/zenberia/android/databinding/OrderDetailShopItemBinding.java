/*
 * Wraps one inflated order_detail_shop_item layout in an object holding a direct reference to each
 * of its twelve id'd child views plus the root. Callers either use inflate, which builds the view
 * tree and passes it to bind, or call bind on a view tree they already have. bind looks up every
 * child and either builds the object or throws, so a returned binding never holds a null view. The
 * fields are final and set once, in the private constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * 订单详情店铺Item
 */
public final class OrderDetailShopItemBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is kept private and exposed only through getRoot, which returns
     * it already typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * This field has the same name as its widget class. Inside this class, the simple name
     * ProgressBar in an expression means this field, while in a declaration it still names the
     * type.
     */
    @NonNull
    public final ProgressBar ProgressBar;
    @NonNull
    public final FrameLayout imgOrderCommodity;
    @NonNull
    public final ImageView imgOrderCommodityItem;
    @NonNull
    public final View itemSpace;
    @NonNull
    public final View lineProduct;
    @NonNull
    public final ImageView noImgOrderItem;
    @NonNull
    public final TextView orderCommodityCount;
    @NonNull
    public final TextView orderCommodityName;
    @NonNull
    public final TextView orderCommodityPrice;
    @NonNull
    public final TextView orderStateInvisible;
    @NonNull
    public final RelativeLayout productCount;
    @NonNull
    public final RelativeLayout productName;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each field is
     * assigned exactly once to a view found under the root.
     */
    private OrderDetailShopItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar ProgressBar,
                                       @NonNull FrameLayout imgOrderCommodity, @NonNull ImageView imgOrderCommodityItem,
                                       @NonNull View itemSpace, @NonNull View lineProduct,
                                       @NonNull ImageView noImgOrderItem, @NonNull TextView orderCommodityCount,
                                       @NonNull TextView orderCommodityName, @NonNull TextView orderCommodityPrice,
                                       @NonNull TextView orderStateInvisible, @NonNull RelativeLayout productCount,
                                       @NonNull RelativeLayout productName) {
        this.rootView = rootView;
        this.ProgressBar = ProgressBar;
        this.imgOrderCommodity = imgOrderCommodity;
        this.imgOrderCommodityItem = imgOrderCommodityItem;
        this.itemSpace = itemSpace;
        this.lineProduct = lineProduct;
        this.noImgOrderItem = noImgOrderItem;
        this.orderCommodityCount = orderCommodityCount;
        this.orderCommodityName = orderCommodityName;
        this.orderCommodityPrice = orderCommodityPrice;
        this.orderStateInvisible = orderStateInvisible;
        this.productCount = productCount;
        this.productName = productName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no
     * layout params for the root, so layout_ attributes on the layout's root element are not
     * applied.
     */
    @NonNull
    public static OrderDetailShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     * Passing parent with attach false lets LayoutInflater create layout params from the parent
     * while still returning the layout's own root, which bind needs.
     */
    @NonNull
    public static OrderDetailShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_detail_shop_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so a missing child still throws even though the
        // root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static OrderDetailShopItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before looking it up. Breaking out of this labeled block
        // therefore leaves id holding the first view not found, and the code after the block
        // reports it. For example, if _progress_bar is found but img_order_commodity is not, the
        // search stops at the second lookup and the message names img_order_commodity.
        missingId:
        {
            id = R.id._progress_bar;
            ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBar == null) {
                break missingId;
            }

            id = R.id.img_order_commodity;
            FrameLayout imgOrderCommodity = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderCommodity == null) {
                break missingId;
            }

            id = R.id.img_order_commodity_item;
            ImageView imgOrderCommodityItem = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderCommodityItem == null) {
                break missingId;
            }

            id = R.id.item_space;
            View itemSpace = ViewBindings.findChildViewById(rootView, id);
            if (itemSpace == null) {
                break missingId;
            }

            id = R.id.line_product;
            View lineProduct = ViewBindings.findChildViewById(rootView, id);
            if (lineProduct == null) {
                break missingId;
            }

            id = R.id.no_img_order_item;
            ImageView noImgOrderItem = ViewBindings.findChildViewById(rootView, id);
            if (noImgOrderItem == null) {
                break missingId;
            }

            id = R.id.order_commodity_count;
            TextView orderCommodityCount = ViewBindings.findChildViewById(rootView, id);
            if (orderCommodityCount == null) {
                break missingId;
            }

            id = R.id.order_commodity_name;
            TextView orderCommodityName = ViewBindings.findChildViewById(rootView, id);
            if (orderCommodityName == null) {
                break missingId;
            }

            id = R.id.order_commodity_price;
            TextView orderCommodityPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderCommodityPrice == null) {
                break missingId;
            }

            id = R.id.order_state_invisible;
            TextView orderStateInvisible = ViewBindings.findChildViewById(rootView, id);
            if (orderStateInvisible == null) {
                break missingId;
            }

            id = R.id.product_count;
            RelativeLayout productCount = ViewBindings.findChildViewById(rootView, id);
            if (productCount == null) {
                break missingId;
            }

            id = R.id.product_name;
            RelativeLayout productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast requires the root to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new OrderDetailShopItemBinding((LinearLayout) rootView, ProgressBar, imgOrderCommodity,
                    imgOrderCommodityItem, itemSpace, lineProduct, noImgOrderItem, orderCommodityCount,
                    orderCommodityName, orderCommodityPrice, orderStateInvisible, productCount, productName);
        }
        // Reached only through a break from the block above. getResourceName turns the numeric id
        // into its full resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
