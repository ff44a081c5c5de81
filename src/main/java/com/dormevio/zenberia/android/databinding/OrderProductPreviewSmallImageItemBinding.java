/*
 * Builds a typed holder for the order product preview item layout, whose root is a LinearLayout,
 * and gives direct access to its eighteen child views. Both inflate overloads end in bind, which
 * looks up every child ID in a fixed order and builds the holder only if all of them are found. If
 * any lookup fails, bind stops and throws with the resource name of the first missing ID. Callers
 * then read the public final fields instead of calling findViewById again.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.IncreaseDecreaseCountView;
import com.evvaza.R;

/**
 * Instances come only from bind, either directly or through inflate, so a holder never exists with
 * a missing child view.
 */
public final class OrderProductPreviewSmallImageItemBinding implements ViewBinding {
    /**
     * The layout's top-level view, which is the same object passed to bind, cast to LinearLayout;
     * it is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and is set once by the constructor, so it always refers to the
     * view found when bind ran, even if that view is later removed from the tree.
     */
    @NonNull
    public final IncreaseDecreaseCountView countManager;

    @NonNull
    public final ImageView imgProductGroup;

    @NonNull
    public final LinearLayout layCountManager;

    @NonNull
    public final LinearLayout layGroupNotice;

    @NonNull
    public final LinearLayout layPrice;

    @NonNull
    public final LinearLayout layProductDesc;

    @NonNull
    public final LinearLayout layProductItem;

    @NonNull
    public final TextView orderProductDescTilte;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final ImageView productSmallImg;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout smallImgFrame;

    @NonNull
    public final TextView textNoText;

    @NonNull
    public final TextView textProductDesc;

    @NonNull
    public final TextView textProductGroupLimit;

    @NonNull
    public final TextView textProductName;

    @NonNull
    public final TextView textProductNotice;

    @NonNull
    public final TextView textProductPrice;

    /**
     * Private so that the non-null promise on every argument rests on bind, which calls this only
     * after all eighteen lookups returned a view.
     */
    private OrderProductPreviewSmallImageItemBinding(@NonNull LinearLayout rootView,
            @NonNull IncreaseDecreaseCountView countManager, @NonNull ImageView imgProductGroup,
            @NonNull LinearLayout layCountManager, @NonNull LinearLayout layGroupNotice,
            @NonNull LinearLayout layPrice, @NonNull LinearLayout layProductDesc,
            @NonNull LinearLayout layProductItem, @NonNull TextView orderProductDescTilte,
            @NonNull TextView productPrice, @NonNull ImageView productSmallImg,
            @NonNull ProgressBar progressBar, @NonNull FrameLayout smallImgFrame,
            @NonNull TextView textNoText, @NonNull TextView textProductDesc,
            @NonNull TextView textProductGroupLimit, @NonNull TextView textProductName,
            @NonNull TextView textProductNotice, @NonNull TextView textProductPrice) {
        this.rootView = rootView;
        this.countManager = countManager;
        this.imgProductGroup = imgProductGroup;
        this.layCountManager = layCountManager;
        this.layGroupNotice = layGroupNotice;
        this.layPrice = layPrice;
        this.layProductDesc = layProductDesc;
        this.layProductItem = layProductItem;
        this.orderProductDescTilte = orderProductDescTilte;
        this.productPrice = productPrice;
        this.productSmallImg = productSmallImg;
        this.progressBar = progressBar;
        this.smallImgFrame = smallImgFrame;
        this.textNoText = textNoText;
        this.textProductDesc = textProductDesc;
        this.textProductGroupLimit = textProductGroupLimit;
        this.textProductName = textProductName;
        this.textProductNotice = textProductNotice;
        this.textProductPrice = textProductPrice;
    }

    /**
     * Returns the stored root without searching again; this is the view a caller attaches or hands
     * to a list row.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_* attributes get no LayoutParams from a container,
     * and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static OrderProductPreviewSmallImageItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView and a null parent throws NullPointerException there.
     */
    @NonNull
    public static OrderProductPreviewSmallImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams from it; attaching is always
        // false here and done by hand below, so the root returned is the layout's own root and not
        // the parent.
        View root = inflater.inflate(R.layout.order_product_preview_small_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each ID under rootView in the order listed and builds the holder only after every
     * check passes, so a partly valid layout never yields a holder.
     */
    @NonNull
    public static OrderProductPreviewSmallImageItemBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up; when a lookup fails, it still names that ID for the error
        // message after the block is left.
        int id;
        // A break from this labeled block skips the return and goes to the throw below; getting to
        // the end of the block is the only way to return normally.
        missingId: {
            // The ID is stored before each lookup. For example, if text_product_name is missing,
            // the checks pass up to text_product_group_limit, then id is set to text_product_name,
            // its lookup returns null, and the break reports that ID, so text_product_notice and
            // text_product_price are never looked up.
            id = R.id.count_manager;
            IncreaseDecreaseCountView countManager = ViewBindings.findChildViewById(rootView, R.id.count_manager);
            if (countManager == null) {
                break missingId;
            }

            id = R.id.img_product_group;
            ImageView imgProductGroup = ViewBindings.findChildViewById(rootView, R.id.img_product_group);
            if (imgProductGroup == null) {
                break missingId;
            }

            id = R.id.lay_count_manager;
            LinearLayout layCountManager = ViewBindings.findChildViewById(rootView, R.id.lay_count_manager);
            if (layCountManager == null) {
                break missingId;
            }

            id = R.id.lay_group_notice;
            LinearLayout layGroupNotice = ViewBindings.findChildViewById(rootView, R.id.lay_group_notice);
            if (layGroupNotice == null) {
                break missingId;
            }

            id = R.id.lay_price;
            LinearLayout layPrice = ViewBindings.findChildViewById(rootView, R.id.lay_price);
            if (layPrice == null) {
                break missingId;
            }

            id = R.id.lay_product_desc;
            LinearLayout layProductDesc = ViewBindings.findChildViewById(rootView, R.id.lay_product_desc);
            if (layProductDesc == null) {
                break missingId;
            }

            id = R.id.lay_product_item;
            LinearLayout layProductItem = ViewBindings.findChildViewById(rootView, R.id.lay_product_item);
            if (layProductItem == null) {
                break missingId;
            }

            id = R.id.order_product_desc_tilte;
            TextView orderProductDescTilte = ViewBindings.findChildViewById(rootView, R.id.order_product_desc_tilte);
            if (orderProductDescTilte == null) {
                break missingId;
            }

            id = R.id.product_price;
            TextView productPrice = ViewBindings.findChildViewById(rootView, R.id.product_price);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.product_small_img;
            ImageView productSmallImg = ViewBindings.findChildViewById(rootView, R.id.product_small_img);
            if (productSmallImg == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.small_img_frame;
            FrameLayout smallImgFrame = ViewBindings.findChildViewById(rootView, R.id.small_img_frame);
            if (smallImgFrame == null) {
                break missingId;
            }

            id = R.id.text_no_text;
            TextView textNoText = ViewBindings.findChildViewById(rootView, R.id.text_no_text);
            if (textNoText == null) {
                break missingId;
            }

            id = R.id.text_product_desc;
            TextView textProductDesc = ViewBindings.findChildViewById(rootView, R.id.text_product_desc);
            if (textProductDesc == null) {
                break missingId;
            }

            id = R.id.text_product_group_limit;
            TextView textProductGroupLimit = ViewBindings.findChildViewById(rootView, R.id.text_product_group_limit);
            if (textProductGroupLimit == null) {
                break missingId;
            }

            id = R.id.text_product_name;
            TextView textProductName = ViewBindings.findChildViewById(rootView, R.id.text_product_name);
            if (textProductName == null) {
                break missingId;
            }

            id = R.id.text_product_notice;
            TextView textProductNotice = ViewBindings.findChildViewById(rootView, R.id.text_product_notice);
            if (textProductNotice == null) {
                break missingId;
            }

            id = R.id.text_product_price;
            TextView textProductPrice = ViewBindings.findChildViewById(rootView, R.id.text_product_price);
            if (textProductPrice == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all lookups succeed, and it throws
            // ClassCastException if the root is some other view type.
            return new OrderProductPreviewSmallImageItemBinding((LinearLayout) rootView,
                    countManager, imgProductGroup, layCountManager, layGroupNotice, layPrice,
                    layProductDesc, layProductItem, orderProductDescTilte, productPrice,
                    productSmallImg, progressBar, smallImgFrame, textNoText, textProductDesc,
                    textProductGroupLimit, textProductName, textProductNotice, textProductPrice);
        }
        // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
        // message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying a message, such as "Missing required view with ID: "
        // followed by the name, for the first missing view only.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
