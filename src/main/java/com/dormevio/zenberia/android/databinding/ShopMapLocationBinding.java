/*
 * Binds the nine required child views of the shop_map_location resource, including a MapView, to
 * typed fields, with a LinearLayout as root. inflate creates the view tree and hands its root to
 * bind; bind can also be called on a root inflated elsewhere. The children are looked up in a
 * fixed order. The first one that is absent aborts binding with an exception naming its resource
 * ID; otherwise one binding holding all of them is returned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.evvaza.R;

public final class ShopMapLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final ImageView btnHeaderLeft;

    @NonNull
    public final ProgressBar headerProgress;

    @NonNull
    public final RelativeLayout layHeader;

    @NonNull
    public final View lineFooter;

    @NonNull
    public final View lineHeader;

    @NonNull
    public final MapView map;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final TextView textHeaderTitle;

    private ShopMapLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
            @NonNull ImageView btnHeaderLeft, @NonNull ProgressBar headerProgress,
            @NonNull RelativeLayout layHeader, @NonNull View lineFooter, @NonNull View lineHeader,
            @NonNull MapView map, @NonNull TextView textConfirm, @NonNull TextView textHeaderTitle) {
        this.rootView = rootView;
        this.body = body;
        this.btnHeaderLeft = btnHeaderLeft;
        this.headerProgress = headerProgress;
        this.layHeader = layHeader;
        this.lineFooter = lineFooter;
        this.lineHeader = lineHeader;
        this.map = map;
        this.textConfirm = textConfirm;
        this.textHeaderTitle = textHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the root carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopMapLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root and not the parent.
        // addView attaches the root only when attachToParent is true, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.shop_map_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopMapLocationBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup leave with break. id always holds the last ID
        // tried, which is the missing one when the block is left early.
        missingId: {
            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.btn_header_left;
            ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderLeft == null) {
                break missingId;
            }

            id = R.id.header_progress;
            ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
            if (headerProgress == null) {
                break missingId;
            }

            id = R.id.lay_header;
            RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
            if (layHeader == null) {
                break missingId;
            }

            id = R.id.line_footer;
            View lineFooter = ViewBindings.findChildViewById(rootView, id);
            if (lineFooter == null) {
                break missingId;
            }

            id = R.id.line_header;
            View lineHeader = ViewBindings.findChildViewById(rootView, id);
            if (lineHeader == null) {
                break missingId;
            }

            id = R.id.map;
            // The MapView type is enforced only by the generic assignment. A view with this ID but
            // of another type would fail here with a ClassCastException, not with the missing-view
            // exception.
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.text_confirm;
            TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
            if (textConfirm == null) {
                break missingId;
            }

            id = R.id.text_header_title;
            TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (textHeaderTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout. It runs only after all
            // nine lookups succeed.
            return new ShopMapLocationBinding((LinearLayout) rootView, body, btnHeaderLeft,
                    headerProgress, layHeader, lineFooter, lineHeader, map, textConfirm,
                    textHeaderTitle);
        }
        // Example: if map is absent, the six lookups before it succeed and id is R.id.map. The
        // message then ends with that ID's resource name, in the form package:id/map.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
