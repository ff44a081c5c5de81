/*
 * Binds the three required child views of the shop_pic_item resource, a ProgressBar, an ImageView
 * and a FrameLayout, to typed fields, with a LinearLayout as root. inflate builds the tree and
 * passes its root to bind. bind fails fast with an exception naming the first absent ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ShopPicItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView shopPics1;

    @NonNull
    public final FrameLayout shopPicsFrame1;

    private ShopPicItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull ImageView shopPics1, @NonNull FrameLayout shopPicsFrame1) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.shopPics1 = shopPics1;
        this.shopPicsFrame1 = shopPicsFrame1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopPicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root, not the parent. addView
        // does the attachment when asked, so parent must then be non-null.
        View root = inflater.inflate(R.layout.shop_pic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopPicItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order progress_bar, shop_pics1, shop_pics_frame1, and id is set
        // before each one, so a break leaves the failing ID in id.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.shop_pics1;
            ImageView shopPics1 = ViewBindings.findChildViewById(rootView, id);
            if (shopPics1 == null) {
                break missingId;
            }

            id = R.id.shop_pics_frame1;
            FrameLayout shopPicsFrame1 = ViewBindings.findChildViewById(rootView, id);
            if (shopPicsFrame1 == null) {
                break missingId;
            }

            return new ShopPicItemBinding((LinearLayout) rootView, progressBar, shopPics1,
                    shopPicsFrame1);
        }
        // Example: if shop_pics1 is missing, progress_bar was found and id is R.id.shop_pics1. Its
        // resource name is appended to the message, and the NullPointerException is thrown before
        // any binding exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
