/*
 * Binds the order_group_product_order_list_header layout: a LinearLayout root with two ImageViews,
 * a ProgressBar and three TextViews, all exposed as public final fields. inflate creates the view
 * tree and passes it to bind. bind checks each child in a fixed order and returns the binding only
 * if all six are present. Otherwise it throws NullPointerException naming the first id it could
 * not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class OrderGroupProductOrderListHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Both ImageViews are required to exist under the root. bind fails if either is absent, even
     * though callers may show only one of them at a time.
     */
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final ImageView imgProductNone;
    @NonNull
    public final ProgressBar progressBarImg;
    @NonNull
    public final TextView textGroupStatus;
    @NonNull
    public final TextView textOrderStatus;
    @NonNull
    public final TextView textProductName;

    /**
     * Called only from bind, after every lookup has returned a view, so none of the fields can be
     * null.
     */
    private OrderGroupProductOrderListHeaderBinding(@NonNull LinearLayout rootView,
                                                    @NonNull ImageView imgProduct, @NonNull ImageView imgProductNone,
                                                    @NonNull ProgressBar progressBarImg, @NonNull TextView textGroupStatus,
                                                    @NonNull TextView textOrderStatus, @NonNull TextView textProductName) {
        this.rootView = rootView;
        this.imgProduct = imgProduct;
        this.imgProductNone = imgProductNone;
        this.progressBarImg = progressBarImg;
        this.textGroupStatus = textGroupStatus;
        this.textOrderStatus = textOrderStatus;
        this.textProductName = textProductName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    @NonNull
    public static OrderGroupProductOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     * Inflating against parent but attaching afterwards keeps the returned view as this layout's
     * root, which bind needs to search under.
     */
    @NonNull
    public static OrderGroupProductOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_group_product_order_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderGroupProductOrderListHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, and a failed lookup breaks out of this block. After
        // the block, id therefore holds the first missing id. For example, if img_product is found
        // but img_product_none is not, the search stops there and later ids such as
        // text_product_name are never checked.
        missingId:
        {
            id = R.id.img_product;
            ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.img_product_none;
            ImageView imgProductNone = ViewBindings.findChildViewById(rootView, id);
            if (imgProductNone == null) {
                break missingId;
            }

            id = R.id.progress_bar_img;
            ProgressBar progressBarImg = ViewBindings.findChildViewById(rootView, id);
            if (progressBarImg == null) {
                break missingId;
            }

            id = R.id.text_group_status;
            TextView textGroupStatus = ViewBindings.findChildViewById(rootView, id);
            if (textGroupStatus == null) {
                break missingId;
            }

            id = R.id.text_order_status;
            TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (textOrderStatus == null) {
                break missingId;
            }

            id = R.id.text_product_name;
            TextView textProductName = ViewBindings.findChildViewById(rootView, id);
            if (textProductName == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new OrderGroupProductOrderListHeaderBinding((LinearLayout) rootView, imgProduct,
                    imgProductNone, progressBarImg, textGroupStatus, textOrderStatus, textProductName);
        }
        // Reached only through a break. The numeric id is converted to its resource name so the
        // exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
