/*
 * Binds the shop_product_create resource to two LinearLayout children found by ID, plus its
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind requires both
 * children and throws, naming the first absent ID, before any binding is created.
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

public final class ShopProductCreateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout createGroupShop;

    @NonNull
    public final LinearLayout createProductShop;

    private ShopProductCreateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout createGroupShop, @NonNull LinearLayout createProductShop) {
        this.rootView = rootView;
        this.createGroupShop = createGroupShop;
        this.createProductShop = createProductShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopProductCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the root carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopProductCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root. A true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.shop_product_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopProductCreateBinding bind(@NonNull View rootView) {
        int id;
        // The two lookups run in order, and id is overwritten before each, so a break leaves the
        // missing ID in id.
        missingId: {
            id = R.id.create_group_shop;
            LinearLayout createGroupShop = ViewBindings.findChildViewById(rootView, id);
            if (createGroupShop == null) {
                break missingId;
            }

            id = R.id.create_product_shop;
            LinearLayout createProductShop = ViewBindings.findChildViewById(rootView, id);
            if (createProductShop == null) {
                break missingId;
            }

            return new ShopProductCreateBinding((LinearLayout) rootView, createGroupShop,
                    createProductShop);
        }
        // Example: if create_group_shop is absent, the second lookup never runs, and the message
        // names create_group_shop even when create_product_shop is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
