/*
 * Binds the order_group_list layout, keeping its RelativeLayout root and six id'd children, one of
 * which is held as a nested binding rather than a raw view. inflate builds the tree and passes it
 * to bind. bind looks up each child in a fixed order and throws on the first one missing, so a
 * returned object holds no null references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class OrderGroupListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout createGroupProduct;

    @NonNull
    public final LoadMoreListView groupProductList;

    /**
     * This is not a raw view: bind wraps the view with id header in its own binding, and that
     * view's children are reached through this object.
     */
    @NonNull
    public final InFrameHeader1btnBinding header;

    @NonNull
    public final View headerLine;

    @NonNull
    public final LinearLayout layBody;

    @NonNull
    public final View line;

    private OrderGroupListBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout createGroupProduct, @NonNull LoadMoreListView groupProductList,
                                  @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine,
                                  @NonNull LinearLayout layBody, @NonNull View line) {
        this.rootView = rootView;
        this.createGroupProduct = createGroupProduct;
        this.groupProductList = groupProductList;
        this.header = header;
        this.headerLine = headerLine;
        this.layBody = layBody;
        this.line = line;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it. The
     * root is added before bind runs, so a failed lookup throws with the view already inside
     * parent.
     */
    @NonNull
    public static OrderGroupListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderGroupListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup, so after a break it holds the id of the first
        // child not found.
        missingId:
        {
            id = R.id.create_group_product;
            LinearLayout createGroupProduct = ViewBindings.findChildViewById(rootView, id);
            if (createGroupProduct == null) {
                break missingId;
            }

            id = R.id.group_product_list;
            LoadMoreListView groupProductList = ViewBindings.findChildViewById(rootView, id);
            if (groupProductList == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header view is passed to the nested binding's bind right away, before
            // header_line and the later ids are checked. Whatever that call does about its own
            // children therefore happens before this method can report a later missing id.
            InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

            id = R.id.header_line;
            View headerLine = ViewBindings.findChildViewById(rootView, id);
            if (headerLine == null) {
                break missingId;
            }

            id = R.id.lay_body;
            LinearLayout layBody = ViewBindings.findChildViewById(rootView, id);
            if (layBody == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout. The header parameter receives the
            // nested binding, not the header view itself.
            return new OrderGroupListBinding((RelativeLayout) rootView, createGroupProduct, groupProductList,
                    binding_header, headerLine, layBody, line);
        }
        // Builds the message from the resource name of the id that caused the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
