/*
 * Builds a typed holder for a small list item layout with a LinearLayout root and three child
 * views. It inflates the layout through inflate and bind, and bind throws naming the first of
 * those views that is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class OwnerListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final TextView textAnnounceTitle;

    @NonNull
    public final TextView textGroupSellerAnnounce;

    private OwnerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageArrow,
            @NonNull TextView textAnnounceTitle, @NonNull TextView textGroupSellerAnnounce) {
        this.rootView = rootView;
        this.imageArrow = imageArrow;
        this.textAnnounceTitle = textAnnounceTitle;
        this.textGroupSellerAnnounce = textGroupSellerAnnounce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OwnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OwnerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching is done by hand below, and parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.owner_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks image_arrow, then text_announce_title, then text_group_seller_announce. The first
     * null result ends the labeled block and reports that ID, so if the arrow is missing, the two
     * text views are never looked up.
     */
    @NonNull
    public static OwnerListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_arrow;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, R.id.image_arrow);
            if (imageArrow == null) {
                break missingId;
            }

            id = R.id.text_announce_title;
            TextView textAnnounceTitle = ViewBindings.findChildViewById(rootView, R.id.text_announce_title);
            if (textAnnounceTitle == null) {
                break missingId;
            }

            id = R.id.text_group_seller_announce;
            TextView textGroupSellerAnnounce = ViewBindings.findChildViewById(rootView, R.id.text_group_seller_announce);
            if (textGroupSellerAnnounce == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new OwnerListItemBinding((LinearLayout) rootView, imageArrow, textAnnounceTitle,
                    textGroupSellerAnnounce);
        }
        // Turns the failing ID into its package:id/entry name and throws a NullPointerException
        // with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
