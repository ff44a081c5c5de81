/*
 * Binds the shop_product_clip_list_item resource, a LinearLayout root holding a CheckBox, a plain
 * View and a TextView, to typed fields. An instance comes from inflate or from bind on an existing
 * root. All three children are required, and the first missing one aborts binding with its
 * resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ShopProductClipListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkClip;

    @NonNull
    public final View lineSpace;

    @NonNull
    public final TextView textClip;

    private ShopProductClipListItemBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkClip, @NonNull View lineSpace, @NonNull TextView textClip) {
        this.rootView = rootView;
        this.checkClip = checkClip;
        this.lineSpace = lineSpace;
        this.textClip = textClip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopProductClipListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopProductClipListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root. addView attaches it only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.shop_product_clip_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopProductClipListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the three lookups, so after a break it names the view
        // that was not found.
        missingId: {
            id = R.id.check_clip;
            CheckBox checkClip = ViewBindings.findChildViewById(rootView, id);
            if (checkClip == null) {
                break missingId;
            }

            id = R.id.line_space;
            View lineSpace = ViewBindings.findChildViewById(rootView, id);
            if (lineSpace == null) {
                break missingId;
            }

            id = R.id.text_clip;
            TextView textClip = ViewBindings.findChildViewById(rootView, id);
            if (textClip == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null, so every field of the new
            // binding is set. The root cast needs a LinearLayout.
            return new ShopProductClipListItemBinding((LinearLayout) rootView, checkClip, lineSpace,
                    textClip);
        }
        // Example: if text_clip is missing, check_clip and line_space were found and id is
        // R.id.text_clip. Its name appears in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
