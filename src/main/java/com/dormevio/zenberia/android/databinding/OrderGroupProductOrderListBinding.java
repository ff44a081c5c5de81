/*
 * Gives typed access to the order_group_product_order_list layout: a LinearLayout root with six
 * id'd children, namely an ImageView, a ProgressBar, a RelativeLayout, a plain View, a ListView
 * and a TextView. inflate creates the tree and calls bind. bind resolves the six children in the
 * order the fields are declared. It builds the object only when all of them exist, and otherwise
 * throws NullPointerException naming the first absent id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class OrderGroupProductOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btnHeaderLeft;
    @NonNull
    public final ProgressBar headerProgress;
    @NonNull
    public final RelativeLayout layHeader;
    @NonNull
    public final View lineHeader;
    /**
     * This class only stores the ListView. It sets no adapter or items on it.
     */
    @NonNull
    public final ListView list;
    @NonNull
    public final TextView textHeaderTitle;

    /**
     * Called only from bind, after every lookup has succeeded, so no argument is null.
     */
    private OrderGroupProductOrderListBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView btnHeaderLeft, @NonNull ProgressBar headerProgress,
                                              @NonNull RelativeLayout layHeader, @NonNull View lineHeader,
                                              @NonNull ListView list, @NonNull TextView textHeaderTitle) {
        this.rootView = rootView;
        this.btnHeaderLeft = btnHeaderLeft;
        this.headerProgress = headerProgress;
        this.layHeader = layHeader;
        this.lineHeader = lineHeader;
        this.list = list;
        this.textHeaderTitle = textHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params from a parent are created for the root and it
     * is not attached anywhere.
     */
    @NonNull
    public static OrderGroupProductOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, because addView is called on it.
     * Inflating against parent without attaching returns this layout's own root, which is what
     * bind expects.
     */
    @NonNull
    public static OrderGroupProductOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_group_product_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderGroupProductOrderListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below. id
        // always holds the id that was just searched, so the error names the first missing view.
        // For example, if btn_header_left and header_progress are found but lay_header is not, the
        // message names lay_header.
        missingId:
        {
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

            id = R.id.line_header;
            View lineHeader = ViewBindings.findChildViewById(rootView, id);
            if (lineHeader == null) {
                break missingId;
            }

            id = R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.text_header_title;
            TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (textHeaderTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups return non-null. Casting the root throws
            // ClassCastException if it is not a LinearLayout.
            return new OrderGroupProductOrderListBinding((LinearLayout) rootView, btnHeaderLeft, headerProgress,
                    layHeader, lineHeader, list, textHeaderTitle);
        }
        // Reached only through a break. The numeric id is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
